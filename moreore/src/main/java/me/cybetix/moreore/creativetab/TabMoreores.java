/*
 * Creates the mod's shared creative tab and stores it in the static tab field, which the block
 * constructors read. The tab enables a search bar, and its overridden method returns a stack of
 * the gold ore block.
 */
package me.cybetix.moreore.creativetab;

import me.cybetix.moreore.ElementsMoreOreHighyieldingores;
import me.cybetix.moreore.block.BlockHighyieldgoldore;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOreHighyieldingores.ModElement.Tag
public class TabMoreores extends ElementsMoreOreHighyieldingores.ModElement {

	public TabMoreores(ElementsMoreOreHighyieldingores instance) {
		super(instance, 5);
	}

	public void initElements() {
		tab = new CreativeTabs("tabmoreores") {

			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				// Builds the stack on each call, so the holder field is read after registration,
				// not when the tab is made.
				return new ItemStack(BlockHighyieldgoldore.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	public static CreativeTabs tab;
}
