/* Stand-in for the game's launcher, not the game: loads the mods for one side, then lists what a player would see of them. */
package net.minecraft.launcher;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final Properties LANG = new Properties();

	/** Usage: Main client|server, with the stubs jar and the mod jars on the classpath. */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		Loader.load(side);
		System.out.println("side: " + side + ", mods: " + Loader.MODS.keySet());
		for (String modid : Loader.MODS.keySet())
			try (InputStream lang = resource("assets/" + modid + "/lang/en_us.lang")) {
				if (lang == null)
					System.out.println("missing: assets/" + modid + "/lang/en_us.lang");
				else
					LANG.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
			}
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			// Drops are asked for with no world, the origin as position, the default state and
			// fortune 0, while the game asks with the world, position and state of the block
			// actually broken.
			block.getDrops(drops, null, new BlockPos(0, 0, 0), block.getDefaultState(), 0);
			System.out.println("block " + block.getRegistryName() + ": " + name(block.getTranslationKey() + ".name") + ", tab "
					+ label(block.getCreativeTab()) + ", material " + block.getMaterial() + ", sound " + block.getSoundType()
					+ ", hardness " + block.getHardness() + ", resistance " + block.getResistance() + ", harvest "
					+ (block.getHarvestTool() == null ? "any tool" : block.getHarvestTool() + " level " + block.getHarvestLevel())
					+ ", light " + block.getLightLevel() + ", opacity " + block.getLightOpacity() + ", beacon base " + block.isBeaconBase(null, null, null) + ", drops " + drops);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + ": " + name(item.getTranslationKey() + ".name") + ", tab "
					+ label(item.getCreativeTab()));
		for (Map.Entry<Item, ItemStack> recipe : FurnaceRecipes.instance().getSmeltingList().entrySet())
			System.out.println("smelting " + recipe.getKey().getRegistryName() + " -> " + recipe.getValue() + ", experience "
					+ FurnaceRecipes.instance().getSmeltingExperience(new ItemStack(recipe.getKey(), 1)));
		for (CreativeTabs tab : CreativeTabs.TABS) {
			StringBuilder items = new StringBuilder();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getCreativeTab() == tab)
					items.append(' ').append(item.getRegistryName());
			System.out.println("tab " + tab.getTabLabel() + ": " + name("itemGroup." + tab.getTabLabel()) + ", icon " + tab.func_78016_d()
					+ ", background " + tab.getBackgroundImageName() + ", search bar " + tab.hasSearchBar() + ", items:" + items);
		}
		if (side == Side.CLIENT) {
			System.out.println("OBJ domains: " + OBJLoader.INSTANCE.getDomains());
			for (Map.Entry<String, ModelResourceLocation> model : ModelLoader.ITEM_MODELS.entrySet())
				System.out.println("model " + model.getKey() + " -> " + model.getValue() + ": " + modelFile(model.getValue()));
		}
	}

	private static InputStream resource(String path) {
		return Main.class.getClassLoader().getResourceAsStream(path);
	}

	private static String name(String key) {
		// A key missing from the lang files shows here with a note, while the game shows the bare
		// key.
		return LANG.containsKey(key) ? "\"" + LANG.getProperty(key) + "\"" : key + " (missing from lang)";
	}

	private static String label(CreativeTabs tab) {
		return tab == null ? "none" : tab.getTabLabel();
	}

	private static String modelFile(ModelResourceLocation model) throws IOException {
		for (String path : new String[] {"blockstates/" + model.getPath(), "models/item/" + model.getPath()}) {
			String file = "assets/" + model.getNamespace() + "/" + path + ".json";
			try (InputStream found = resource(file)) {
				if (found != null)
					return "found " + file;
			}
		}
		return "missing model (no blockstates or item model file)";
	}
}
