/*
 * Discovers the mod's content classes and gathers what they add. preInit builds every class
 * carrying the Tag annotation by reflection, sorts the instances and has each push block and item
 * suppliers onto the shared public lists. The mod class registers those lists and walks
 * getElements for its init and model hooks, so those hooks see the same sorted order.
 */
package me.cybetix.moreore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and what they add. Suppliers are called at registration, not when added.
 */
public class ElementsMoreOreHighyieldingores {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged as an element, then lets each add its parts in sortid order.
	 */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Forge's ASM data lists the annotated classes. Each needs a public constructor taking
		// this holder, or getConstructor throws and preInit fails.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			Class<?> clazz = Class.forName(asmData.getClassName());
			elements.add((ModElement) clazz.getConstructor(ElementsMoreOreHighyieldingores.class).newInstance(this));
		}
		// Sorting before initElements puts the suppliers, and so registration, in sortid order.
		// Equal ids keep their discovery order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMoreOreHighyieldingores elements;
		protected final int sortid;

		public ModElement(ElementsMoreOreHighyieldingores instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
