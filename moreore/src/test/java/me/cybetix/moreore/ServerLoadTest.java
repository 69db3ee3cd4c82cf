/*
 * Loads the mod for the server side within its one test. It checks that the server proxy was
 * picked, that blocks, items and smelting recipes match the client load, and that no model or OBJ
 * state was set up. It reuses ClientLoadTest's expected lists and helpers.
 */
package me.cybetix.moreore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The mod as the stand-in game loads it on a dedicated server, in a JVM of its own. */
class ServerLoadTest {
	@Test
	void dedicatedServerUsesServerProxyRegistersTheSameAndMapsNoModel() throws Exception {
		Loader.load(Side.SERVER);
		assertInstanceOf(ServerProxyMoreOreHighyieldingores.class, MoreOreHighyieldingores.proxy);
		assertEquals(ClientLoadTest.moreore(ClientLoadTest.BLOCKS), ClientLoadTest.names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(ClientLoadTest.moreore(ClientLoadTest.ITEMS), ClientLoadTest.names(ForgeRegistries.ITEMS.getValues()));
		List<String> recipes = new ArrayList<>();
		// Each recipe becomes text such as input -> count output, in the furnace map's iteration
		// order, so the list comparison also checks recipe order.
		FurnaceRecipes.instance().getSmeltingList().forEach((Item input, ItemStack output) -> recipes
				.add(input.getRegistryName() + " -> " + output.getCount() + " " + output.getItem().getRegistryName()));
		assertEquals(List.of("moreore:highyieldgoldore -> 5 minecraft:gold_ingot", "moreore:highyieldironore -> 5 minecraft:iron_ingot",
				"moreore:highyieldcopperore -> 5 moreore:copperingot"), recipes);
		// Model registration is client-only, so the server load must leave both the model map and
		// the OBJ domains empty.
		assertTrue(ModelLoader.ITEM_MODELS.isEmpty());
		assertTrue(OBJLoader.INSTANCE.getDomains().isEmpty());
	}
}
