/* Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold").setRegistryName(new ResourceLocation("minecraft", "gold_ingot"));
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron").setRegistryName(new ResourceLocation("minecraft", "iron_ingot"));
}
