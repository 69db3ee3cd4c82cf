/* Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150352_o = ore("gold_ore", "oreGold");
	public static final Block field_150366_p = ore("iron_ore", "oreIron");

	private static Block ore(String name, String key) {
		// Hardness stays 0; in the game both ores have hardness 3.
		Block block = new Block(Material.field_151576_e).func_149663_c(key).setRegistryName(new ResourceLocation("minecraft", name));
		new ItemBlock(block).setRegistryName(block.getRegistryName());
		return block;
	}
}
