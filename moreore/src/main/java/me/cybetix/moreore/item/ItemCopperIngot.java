/*
 * Adds the copper ingot as a content element with sortid 7. initElements queues a supplier that
 * builds the item with its name, the mod's tab and its registry name. On the client,
 * registerModels maps metadata 0 of that item to the inventory variant of its model. That step
 * reads the injected static field, so it relies on registration having run first.
 */
package me.cybetix.moreore.item;

import me.cybetix.moreore.ElementsMoreOreHighyieldingores;
import me.cybetix.moreore.creativetab.TabMoreores;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOreHighyieldingores.ModElement.Tag
public class ItemCopperIngot extends ElementsMoreOreHighyieldingores.ModElement {

	/**
	 * Forge injects the registered item under this name. The copper smelting recipe reads it.
	 */
	@GameRegistry.ObjectHolder("moreore:copperingot")
	public static final Item item = null;

	public ItemCopperIngot(ElementsMoreOreHighyieldingores instance) {
		super(instance, 7);
	}

	public void initElements() {
		elements.items.add(
				() -> new Item().func_77655_b("copperingot").func_77637_a(TabMoreores.tab).setRegistryName("copperingot"));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("moreore:copperingot", "inventory"));
	}
}
