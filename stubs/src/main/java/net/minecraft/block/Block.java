/* Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	private final IBlockState defaultState = () -> this;
	private String translationKey;
	private SoundType soundType = SoundType.field_185851_d;
	private float hardness;
	private float resistance;
	private float lightLevel;
	private int lightOpacity = 255;
	private CreativeTabs tab;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		this.material = material;
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name) {
		translationKey = "tile." + name;
		return this;
	}

	/** setSoundType */
	protected Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	/** setHardness */
	protected Block func_149711_c(float value) {
		hardness = value;
		return this;
	}

	/** setResistance */
	protected Block func_149752_b(float value) {
		// Keeps the value as given. In the game, setResistance triples it, and setHardness raises
		// resistance to at least five times the hardness.
		resistance = value;
		return this;
	}

	/** setLightLevel */
	protected Block func_149715_a(float value) {
		lightLevel = value;
		return this;
	}

	/** setLightOpacity */
	protected Block func_149713_g(int value) {
		lightOpacity = value;
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs value) {
		tab = value;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	/** By default a block drops one of itself. */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		drops.add(new ItemStack(this, 1));
	}

	/**
	 * Always false here; Forge returns true for the vanilla iron, gold, emerald and diamond
	 * blocks.
	 */
	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	public IBlockState getDefaultState() {
		return defaultState;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public Material getMaterial() {
		return material;
	}

	public SoundType getSoundType() {
		return soundType;
	}

	public float getHardness() {
		return hardness;
	}

	public float getResistance() {
		return resistance;
	}

	public float getLightLevel() {
		return lightLevel;
	}

	public int getLightOpacity() {
		return lightOpacity;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public String getHarvestTool() {
		return harvestTool;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}
}
