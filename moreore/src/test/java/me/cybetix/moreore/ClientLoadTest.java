/*
 * Loads the mod once on the client side before all tests, then checks what the load left behind:
 * registry contents and order, block and item properties, drops, furnace recipes, the mod's tab,
 * model mappings, and the jar's lang, model and texture files. ServerLoadTest shares the static
 * helpers and expected name lists. Every test only reads the global state from that one load.
 */
package me.cybetix.moreore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import me.cybetix.moreore.block.BlockBlockTin;
import me.cybetix.moreore.block.BlockHighyieldcopperore;
import me.cybetix.moreore.block.BlockHighyieldgoldore;
import me.cybetix.moreore.block.BlockHighyieldironore;
import me.cybetix.moreore.creativetab.TabMoreores;
import me.cybetix.moreore.item.ItemCopperIngot;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the stand-in game loads it on a client. */
class ClientLoadTest {
	/**
	 * Expected block paths in the order the registry lists them, which follows element sortid
	 * order.
	 */
	static final List<String> BLOCKS = List.of("highyieldgoldore", "highyieldironore", "highyieldcopperore", "blockaluminum",
			"blockcopper", "blockiridium", "blocklead", "blockmithril", "blocknickel", "blockplatinum", "blocksilver", "blocktin");
	/**
	 * Every block also has an item, in the same order. copperingot comes fourth because its
	 * element's sortid falls between those of the ores and those of the storage blocks.
	 */
	static final List<String> ITEMS = List.of("highyieldgoldore", "highyieldironore", "highyieldcopperore", "copperingot",
			"blockaluminum", "blockcopper", "blockiridium", "blocklead", "blockmithril", "blocknickel", "blockplatinum", "blocksilver",
			"blocktin");

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	/**
	 * Builds full names such as moreore:blocktin in iteration order, so a list comparison checks
	 * order as well as content.
	 */
	static List<String> names(Iterable<? extends IForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	/**
	 * Prefixes each path with the mod id, e.g. blocktin gives moreore:blocktin.
	 */
	static List<String> moreore(List<String> paths) {
		return paths.stream().map(path -> "moreore:" + path).collect(Collectors.toList());
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("moreore", name));
	}

	static NonNullList<ItemStack> drops(Block block, int fortune) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		// World and position are null, so only drops that depend on state and fortune are checked.
		block.getDrops(drops, null, null, block.getDefaultState(), fortune);
		return drops;
	}

	@Test
	void clientLoadSetsUpElementsInSortidOrderAndMapsModels() {
		MoreOreHighyieldingores mod = (MoreOreHighyieldingores) Loader.MODS.get("moreore");
		assertInstanceOf(ClientProxyMoreOreHighyieldingores.class, MoreOreHighyieldingores.proxy);
		// The seventeen ids must come out ascending, 1 to 8 then 69 to 77, which checks that
		// preInit sorted the elements.
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 69, 70, 71, 72, 73, 74, 75, 76, 77),
				mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList()));
		// Registration follows the order in which initElements ran.
		assertEquals(moreore(BLOCKS), names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(moreore(ITEMS), names(ForgeRegistries.ITEMS.getValues()));
		// Each static holder field must refer to the very object the registry holds.
		assertSame(block("highyieldgoldore"), BlockHighyieldgoldore.block);
		assertSame(block("blocktin"), BlockBlockTin.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("moreore:copperingot")), ItemCopperIngot.item);
		assertEquals(Set.of("moreore"), OBJLoader.INSTANCE.getDomains());
		// Each item must map metadata 0, keyed as its registry name plus @0, to its own name with
		// the inventory variant. The count of 13 then rules out any extra mapping.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"),
					ModelLoader.ITEM_MODELS.get(item.getRegistryName() + "@0"));
		assertEquals(13, ModelLoader.ITEM_MODELS.size());
	}

	@Test
	void storageBlocksAreMetalBeaconBasesThatDropThemselves() {
		// All nine storage blocks must share these values; their names are block plus the metal,
		// e.g. blocktin.
		for (String metal : List.of("aluminum", "copper", "iridium", "lead", "mithril", "nickel", "platinum", "silver", "tin")) {
			Block block = block("block" + metal);
			assertEquals("tile.block" + metal, block.getTranslationKey());
			assertSame(Material.field_151573_f, block.getMaterial());
			assertSame(SoundType.field_185852_e, block.getSoundType());
			assertEquals(1F, block.getHardness());
			assertEquals(10F, block.getResistance());
			assertEquals(0F, block.getLightLevel());
			assertEquals(255, block.getLightOpacity());
			assertEquals("pickaxe", block.getHarvestTool());
			assertEquals(1, block.getHarvestLevel());
			assertSame(TabMoreores.tab, block.getCreativeTab());
			assertTrue(block.isBeaconBase(null, null, null));
			NonNullList<ItemStack> drops = drops(block, 0);
			assertEquals(1, drops.size());
			// The single drop must be the block's own item, found through the block-to-item
			// lookup, with count 1.
			assertSame(Item.func_150898_a(block), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void highYieldGoldAndIronOreBreakIntoFiveVanillaOreAtAnyFortune() {
		// Fortune 0 and fortune 3 both expect five, so the count must not grow with fortune.
		for (int fortune : new int[] {0, 3}) {
			// Each pair holds a high-yield ore and the block whose item it must drop.
			for (Block[] ore : new Block[][] {{BlockHighyieldgoldore.block, Blocks.field_150352_o},
					{BlockHighyieldironore.block, Blocks.field_150366_p}}) {
				NonNullList<ItemStack> drops = drops(ore[0], fortune);
				assertEquals(1, drops.size());
				assertSame(Item.func_150898_a(ore[1]), drops.get(0).getItem());
				assertEquals(5, drops.get(0).getCount());
				assertEquals("pickaxe", ore[0].getHarvestTool());
				assertEquals(2, ore[0].getHarvestLevel());
			}
		}
	}

	@Test
	void highYieldCopperOreDropsItself() {
		NonNullList<ItemStack> drops = drops(BlockHighyieldcopperore.block, 0);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(BlockHighyieldcopperore.block), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
		// The gold and iron ores need a pickaxe of level 2, but the copper ore has no harvest
		// tool.
		assertNull(BlockHighyieldcopperore.block.getHarvestTool());
	}

	@Test
	void copperIngotIsInTheModsTab() {
		assertEquals(new ResourceLocation("moreore", "copperingot"), ItemCopperIngot.item.getRegistryName());
		assertEquals("item.copperingot", ItemCopperIngot.item.getTranslationKey());
		assertSame(TabMoreores.tab, ItemCopperIngot.item.getCreativeTab());
	}

	@Test
	void eachHighYieldOreSmeltsIntoFiveIngotsAndOtherInputsIntoNothing() {
		FurnaceRecipes furnace = FurnaceRecipes.instance();
		// Each row pairs an ore block with the item its recipe must yield; all rows expect five
		// items and 23 experience.
		Object[][] recipes = {{BlockHighyieldgoldore.block, Items.field_151043_k}, {BlockHighyieldironore.block, Items.field_151042_j},
				{BlockHighyieldcopperore.block, ItemCopperIngot.item}};
		for (Object[] recipe : recipes) {
			ItemStack input = new ItemStack((Block) recipe[0], 1);
			assertSame(recipe[1], furnace.getSmeltingResult(input).getItem());
			assertEquals(5, furnace.getSmeltingResult(input).getCount());
			assertEquals(23F, furnace.getSmeltingExperience(input));
		}
		// A vanilla ore and the ingot itself must have no recipe, for which the lookup is expected
		// to return null.
		assertNull(furnace.getSmeltingResult(new ItemStack(Blocks.field_150352_o, 1)));
		assertNull(furnace.getSmeltingResult(new ItemStack(ItemCopperIngot.item, 1)));
	}

	@Test
	void tabShowsGoldOreIconSearchBarAndTheModsItems() {
		assertEquals("tabmoreores", TabMoreores.tab.getTabLabel());
		assertSame(Item.func_150898_a(BlockHighyieldgoldore.block), TabMoreores.tab.func_78016_d().getItem());
		assertTrue(TabMoreores.tab.hasSearchBar());
		assertEquals("item_search.png", TabMoreores.tab.getBackgroundImageName());
		List<String> inTab = new ArrayList<>();
		// Collects, in registry order, each item whose tab is the mod's; the result must match the
		// full item list.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getCreativeTab() == TabMoreores.tab)
				inTab.add(item.getRegistryName().toString());
		assertEquals(moreore(ITEMS), inTab);
	}

	@Test
	void everyNameAndMappedModelWithItsTextureIsInTheJar() throws Exception {
		Properties lang = new Properties();
		try (InputStream in = resource("assets/moreore/lang/en_us.lang")) {
			lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertNotNull(lang.getProperty(item.getTranslationKey() + ".name"), item.getTranslationKey());
		assertEquals("Copper Ingot", lang.getProperty("item.copperingot.name"));
		assertNotNull(lang.getProperty("itemGroup." + TabMoreores.tab.getTabLabel()));
		// For each mapped model, a blockstates file is tried first, then an item model file.
		// Whichever is found must name a moreore texture whose png exists.
		for (ModelResourceLocation model : ModelLoader.ITEM_MODELS.values()) {
			String path = "assets/" + model.getNamespace() + "/";
			String json = read(path + "blockstates/" + model.getPath() + ".json");
			json = json != null ? json : read(path + "models/item/" + model.getPath() + ".json");
			assertNotNull(json, model.toString());
			// Only the first match is checked. A reference "moreore:blocks/blocktin" gives group 1
			// blocks/blocktin, and the test then looks for
			// assets/moreore/textures/blocks/blocktin.png.
			Matcher texture = Pattern.compile("\"moreore:((blocks|items)/\\w+)\"").matcher(json);
			assertTrue(texture.find(), model.toString());
			assertNotNull(resource(path + "textures/" + texture.group(1) + ".png"), texture.group(1));
		}
	}

	static InputStream resource(String path) {
		return ClientLoadTest.class.getClassLoader().getResourceAsStream(path);
	}

	static String read(String path) throws Exception {
		try (InputStream in = resource(path)) {
			// A missing file gives null instead of an exception, so the caller can fall back to
			// the item model path.
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
