/* Stand-in for Forge's mod loading, not the game: finds the mods on the classpath and runs one side's start. */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	private static final String MOD_DESCRIPTOR = "L" + Mod.class.getName().replace('.', '/') + ";";

	/** The id of the mod whose code runs now; "minecraft" outside of it. */
	public static String activeModId = "minecraft";
	public static Side side;
	/** The loaded mod objects by modid. */
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final List<Class<?>> modClasses = new ArrayList<>();

	/** Loads every mod on the classpath as the given side does at its start, up to its server starting. */
	public static void load(Side side) throws Exception {
		Loader.side = side;
		ASMDataTable asmData = new ASMDataTable();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			scan(new File(entry), asmData);
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> type = Class.forName(data.getClassName());
			String modid = type.getAnnotation(Mod.class).modid();
			activeModId = modid;
			MODS.put(modid, type.getDeclaredConstructor().newInstance());
			for (Field field : type.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(MODS.get(modid), Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
							.getDeclaredConstructor().newInstance());
			}
			activeModId = "minecraft";
		}
		dispatch(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillHolders(ForgeRegistries.BLOCKS);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillHolders(ForgeRegistries.ITEMS);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		dispatch(new FMLInitializationEvent());
		dispatch(new FMLPostInitializationEvent());
		// A dedicated server starts here; a client's own server when it opens a world, which the stand-in does at once.
		dispatch(new FMLServerStartingEvent());
	}

	/** A classpath entry holding a @Mod class is a mod: its classes and their annotations are noted. */
	private static void scan(File entry, ASMDataTable asmData) throws IOException, ClassNotFoundException {
		Map<String, byte[]> classes = classesIn(entry);
		boolean isMod = false;
		for (Map.Entry<String, byte[]> type : classes.entrySet())
			isMod |= new String(type.getValue(), StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR)
					&& Class.forName(type.getKey(), false, Loader.class.getClassLoader()).isAnnotationPresent(Mod.class);
		if (!isMod)
			return;
		for (String name : classes.keySet()) {
			Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
			modClasses.add(type);
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
		}
	}

	private static Map<String, byte[]> classesIn(File entry) throws IOException {
		Map<String, byte[]> classes = new TreeMap<>();
		if (entry.isDirectory()) {
			try (Stream<Path> files = Files.walk(entry.toPath())) {
				for (Path file : (Iterable<Path>) files::iterator)
					if (file.toString().endsWith(".class"))
						classes.put(className(entry.toPath().relativize(file).toString()), Files.readAllBytes(file));
			}
		} else if (entry.isFile()) {
			try (ZipFile zip = new ZipFile(entry)) {
				for (ZipEntry file : Collections.list(zip.entries()))
					if (file.getName().endsWith(".class") && !file.getName().startsWith("META-INF/"))
						classes.put(className(file.getName()), zip.getInputStream(file).readAllBytes());
			}
		}
		classes.keySet().removeIf(name -> name.endsWith("module-info") || name.endsWith("package-info"));
		return classes;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.').replace('/', '.');
	}

	/** Hands an FML lifecycle event to each mod's @Mod.EventHandler methods that take it. */
	private static void dispatch(Object event) throws ReflectiveOperationException {
		for (Map.Entry<String, Object> mod : MODS.entrySet()) {
			activeModId = mod.getKey();
			for (Method method : mod.getValue().getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod.getValue(), event);
		}
		activeModId = "minecraft";
	}

	/** Fills each @ObjectHolder static field of the registry's type, final or not, with what the registry holds under its name. */
	private static void fillHolders(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : modClasses)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType())) {
					Class.forName(type.getName(), true, type.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}
}
