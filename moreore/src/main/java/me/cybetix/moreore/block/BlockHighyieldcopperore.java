/*
 * Registers a high-yield copper ore block and its item. initElements queues suppliers that the
 * mod's element registry runs later, and on the client registerModels binds the item to its
 * inventory model. All three steps reach the block only through the injected block field.
 */
package me.cybetix.moreore.block;

import me.cybetix.moreore.ElementsMoreOreHighyieldingores;
import me.cybetix.moreore.creativetab.TabMoreores;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOreHighyieldingores.ModElement.Tag
public class BlockHighyieldcopperore extends ElementsMoreOreHighyieldingores.ModElement {

	/**
	 * Forge injects the registered block here, so this reads null until block registration has
	 * run.
	 */
	@GameRegistry.ObjectHolder("moreore:highyieldcopperore")
	public static final Block block = null;

	public BlockHighyieldcopperore(ElementsMoreOreHighyieldingores instance) {
		super(instance, 6);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("highyieldcopperore"));
		// This supplier reads block when it runs, so it must run after the block has been
		// injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreore:highyieldcopperore", "inventory"));
	}

	/**
	 * Unlike the gold and iron blocks, it sets no harvest level and overrides no drops, so the
	 * inherited Block behaviour applies.
	 */
	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("highyieldcopperore");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(5F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabMoreores.tab);
		}

	}
}
