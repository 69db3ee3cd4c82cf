package me.cybetix.moreore.item.crafting;

import me.cybetix.moreore.ElementsMoreOreHighyieldingores;
import me.cybetix.moreore.block.BlockHighyieldcopperore;
import me.cybetix.moreore.item.ItemCopperIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreOreHighyieldingores.ModElement.Tag
public class RecipeCopperyieldsmelt extends ElementsMoreOreHighyieldingores.ModElement {

	public RecipeCopperyieldsmelt(ElementsMoreOreHighyieldingores instance) {
		super(instance, 8);
	}

	/**
	 * Runs at init, after registration has filled the holder fields. One block smelts into five
	 * ItemCopperIngot.item items, with 23 experience.
	 */
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(BlockHighyieldcopperore.block, 1),
				new ItemStack(ItemCopperIngot.item, 5), 23F);
	}
}
