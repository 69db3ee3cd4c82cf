/*
 * Defines a solid block, adds suppliers for it and its item to the elements lists, and registers
 * the item's inventory model on the client. The item supplier and registerModels read the static
 * holder, which Forge fills only after the block is registered, so block registration has to
 * happen before either.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOreHighyieldingores.ModElement.Tag
public class BlockBlockMithril extends ElementsMoreOreHighyieldingores.ModElement {
	/**
	 * Holder for moreore:blockmithril; it reads null before registration.
	 */
	@GameRegistry.ObjectHolder("moreore:blockmithril")
	public static final Block block = null;

	public BlockBlockMithril(ElementsMoreOreHighyieldingores instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blockmithril"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only on the client side; binds item metadata 0 to the moreore:blockmithril inventory
	 * model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreore:blockmithril", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("blockmithril");
			func_149672_a(SoundType.field_185852_e);
			// Pickaxes below harvest level 1 are not treated as the right tool.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabMoreores.tab);
		}

		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			// Returns true whatever the positions, so beacons accept this block.
			return true;
		}
	}
}
