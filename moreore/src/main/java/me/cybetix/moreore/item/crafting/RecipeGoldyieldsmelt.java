/*
 * At init, after registration has filled the holder field, adds a furnace recipe that turns one
 * high-yield gold ore block into five Items.field_151043_k with 23 experience.
 */
package me.cybetix.moreore.item.crafting;

import me.cybetix.moreore.ElementsMoreOreHighyieldingores;
import me.cybetix.moreore.block.BlockHighyieldgoldore;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreOreHighyieldingores.ModElement.Tag
public class RecipeGoldyieldsmelt extends ElementsMoreOreHighyieldingores.ModElement {

	public RecipeGoldyieldsmelt(ElementsMoreOreHighyieldingores instance) {
		super(instance, 3);
	}

	public void init(FMLInitializationEvent event) {
		// Reads the holder here rather than in the constructor, because the holder is null before
		// registration.
		GameRegistry.addSmelting(new ItemStack(BlockHighyieldgoldore.block, 1),
				new ItemStack(Items.field_151043_k, 5), 23F);
	}
}
