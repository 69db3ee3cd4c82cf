/* Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private String translationKey;
	private CreativeTabs tab;

	/** getItemFromBlock: the ItemBlock tied to the block, or null. */
	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		translationKey = "item." + name;
		return this;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs value) {
		tab = value;
		return this;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}
}
