/*
 * Loads the mod once, then checks block behaviour through the Forge registries. It covers the
 * stacks func_220076_a gives for each state, the tab each mod item reports, and statue facing
 * under placement, rotation and mirroring. It also covers fire and plant values and the render
 * layers that client setup leaves. Blocks and items are looked up by bare path through
 * LoadTest.name.
 */
package net.mcreator.kebsmajikmod;

import static net.mcreator.kebsmajikmod.LoadTest.name;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.mcreator.kebsmajikmod.itemgroup.KebsMajikModItemGroup;

class BlockJobsTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before all tests, and every lookup below depends on the registries and holders
		// this load fills.
		ModLoader.load();
	}

	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(name(path));
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(name(path));
	}

	private static void assertDrops(BlockState state, Item item, int count) {
		// Calls func_220076_a on the block that func_177230_c gives for the state. It passes the
		// state itself, so slab type and similar properties can change the result.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		// Exactly one stack is required, so two stacks of one would fail even though the total
		// matches. The state's text labels each failure.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void everyItemIsInTheCreativeTab() {
		// Items outside the kebs_majik_mod namespace are skipped, and each mod item must report
		// the very tab object the item group element built.
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().func_110624_b().equals("kebs_majik_mod"))
				assertSame(KebsMajikModItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void plainBlocksDropOneOfThemselves() {
		// Each path must name both a block and an item, and the block's func_176223_P state must
		// give one of that item.
		for (String path : new String[] { "purite_bricks", "purified_purite_bricks", "sealed_crustite", "mythril_block", "mystium_block", "ghostwood_wood",
				"pb_stairs", "ppb_stairs", "moss_sprout" })
			assertDrops(block(path).func_176223_P(), item(path), 1);
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleSlabOne() {
		for (String path : new String[] { "pb_slab", "ppb_slab" }) {
			BlockState bottom = block(path).func_176223_P();
			// Only the slab type property changes: TOP still gives one stack of one, and DOUBLE
			// gives one stack of two.
			assertDrops(bottom, item(path), 1);
			assertDrops(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), item(path), 1);
			assertDrops(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), item(path), 2);
		}
	}

	@Test
	void statuesFaceThePlacerAndTurnWithTheirState() {
		for (String path : new String[] { "gold_statue", "mythril_statue" }) {
			Block statue = block(path);
			// Placed against Direction.EAST, the statue must face WEST. The rotation and the two
			// mirrors below start from that placed state.
			BlockState placed = statue.func_196258_a(new BlockItemUseContext(Direction.EAST));
			assertEquals(Direction.WEST, placed.func_177229_b(HorizontalBlock.field_185512_D));
			// The expected values: WEST turned CLOCKWISE_90 is NORTH, FRONT_BACK turns WEST into
			// EAST, and LEFT_RIGHT keeps WEST.
			assertEquals(Direction.NORTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, statue.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, statue.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			// This mirror starts from the func_176223_P state instead, and must read SOUTH
			// afterwards.
			assertEquals(Direction.SOUTH, statue.func_185471_a(statue.func_176223_P(), Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void someBlocksBreakIntoOtherItems() {
		// Each must be a single stack of another item. For example, radiant_glass gives two
		// radiant_shard and impure_compite gives one mystium_bead.
		assertDrops(block("gold_statue").func_176223_P(), Items.field_151043_k, 3);
		assertDrops(block("mythril_statue").func_176223_P(), item("mythril"), 3);
		assertDrops(block("radiant_glass").func_176223_P(), item("radiant_shard"), 2);
		assertDrops(block("impure_compite").func_176223_P(), item("mystium_bead"), 1);
	}

	@Test
	void ghostwoodWoodBurnsAndSustainsAnyPlant() {
		Block ghostwood = block("ghostwood_wood");
		assertEquals(5, ghostwood.getFlammability(ghostwood.func_176223_P(), null, null, Direction.UP));
		// The cast means moss_sprout's block class must implement IPlantable, or the test throws
		// ClassCastException.
		assertTrue(ghostwood.canSustainPlant(ghostwood.func_176223_P(), null, null, Direction.UP, (IPlantable) block("moss_sprout")));
	}

	@Test
	void mossSproutIsAFlammableCavePlant() {
		Block mossSprout = block("moss_sprout");
		assertEquals(100, mossSprout.getFlammability(mossSprout.func_176223_P(), null, null, Direction.UP));
		assertEquals(60, mossSprout.getFireSpreadSpeed(mossSprout.func_176223_P(), null, null, Direction.UP));
		assertEquals(PlantType.CAVE, ((IPlantable) mossSprout).getPlantType(null, null));
	}

	@Test
	void clientSetupSetsTheRenderLayers() {
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block("moss_sprout")));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.LAYERS.get(block("radiant_glass")));
	}
}
