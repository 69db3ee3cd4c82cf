/*
 * Registers a high-yield gold ore block and its item, and on the client binds the item's inventory
 * model. The block supplier builds BlockCustom, and the item supplier wraps the block that Forge
 * injected into the block field. Breaking the block yields a fixed stack of another block, not
 * itself.
 */
package me.cybetix.moreore.block;

import me.cybetix.moreore.ElementsMoreOreHighyieldingores;
import me.cybetix.moreore.creativetab.TabMoreores;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOreHighyieldingores.ModElement.Tag
public class BlockHighyieldgoldore extends ElementsMoreOreHighyieldingores.ModElement {

	/**
	 * Stays null until Forge injects the block registered under this name, which matches the name
	 * set in initElements.
	 */
	@GameRegistry.ObjectHolder("moreore:highyieldgoldore")
	public static final Block block = null;

	public BlockHighyieldgoldore(ElementsMoreOreHighyieldingores instance) {
		super(instance, 1);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("highyieldgoldore"));
		// Reads block when invoked, so the registry must run it only after blocks are injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreore:highyieldgoldore", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("highyieldgoldore");
			func_149672_a(SoundType.field_185851_d);
			// Forge then treats a pickaxe of harvest level 2 or higher as the tool for this block.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(4F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabMoreores.tab);
		}

		/**
		 * Replaces the inherited drops without calling super, and ignores fortune, world, pos and
		 * state. Each break adds exactly one stack of five Blocks.field_150352_o, so fortune 3
		 * still gives five.
		 */
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(Blocks.field_150352_o, 5));
		}

	}
}
