/* Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls. */
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The furnace's recipes, matched on the input's item. */
public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<Item, ItemStack> results = new LinkedHashMap<>();
	private final Map<Item, Float> experience = new LinkedHashMap<>();

	public static FurnaceRecipes instance() {
		return INSTANCE;
	}

	public void addSmeltingRecipe(ItemStack input, ItemStack output, float xp) {
		results.put(input.getItem(), output);
		experience.put(input.getItem(), xp);
	}

	/** The output, or null when no recipe takes the input. */
	public ItemStack getSmeltingResult(ItemStack input) {
		return results.get(input.getItem());
	}

	public float getSmeltingExperience(ItemStack input) {
		return experience.getOrDefault(input.getItem(), 0F);
	}

	public Map<Item, ItemStack> getSmeltingList() {
		return results;
	}
}
