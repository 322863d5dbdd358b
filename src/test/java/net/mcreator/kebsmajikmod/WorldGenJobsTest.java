/*
 * Loads the mod once and checks its world generation. It covers each biome's surface blocks, tree
 * decorators, vegetal features and ambience colours, and checks that a second biome registry event
 * changes nothing. It also tests how the decorators and the moss_sprout feature behave in small
 * WorldGenRegion worlds. LOGS and LEAVES describe one spearweed tree that treeWorld places and
 * decorate hands to a decorator.
 */
package net.mcreator.kebsmajikmod;

import static net.mcreator.kebsmajikmod.LoadTest.name;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kebsmajikmod.block.CrustiteBlock;
import net.mcreator.kebsmajikmod.block.FungalsubstoneBlock;
import net.mcreator.kebsmajikmod.block.MossSproutBlock;
import net.mcreator.kebsmajikmod.block.SeariteBlock;
import net.mcreator.kebsmajikmod.block.SpearweedLeavesBlock;
import net.mcreator.kebsmajikmod.block.SpearweedLogBlock;
import net.mcreator.kebsmajikmod.block.SubmossBlock;
import net.mcreator.kebsmajikmod.block.SubstoneBlock;
import net.mcreator.kebsmajikmod.world.biome.SpearweedGardensBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenJobsTest {
	/**
	 * Filled once in start and only read afterwards, and decorate passes these very lists to every
	 * decorator.
	 */
	private static final List<BlockPos> LOGS = new ArrayList<>();
	private static final List<BlockPos> LEAVES = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		ModLoader.load();
		for (int y = 64; y < 70; y++)
			LOGS.add(new BlockPos(0, y, 0));
		// Four leaf positions at y 69, one per horizontal side, offset by that side's func_82601_c
		// and func_82599_e.
		for (Direction side : Direction.Plane.HORIZONTAL)
			LEAVES.add(new BlockPos(side.func_82601_c(), 69, side.func_82599_e()));
	}

	private static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(name(path));
	}

	private static List<Supplier<ConfiguredFeature<?, ?>>> vegetal(String biome) {
		// The outer list is indexed by GenerationStage.Decoration ordinal, so this yields the
		// suppliers of the VEGETAL_DECORATION step.
		return biome(biome).func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal());
	}

	private static List<TreeDecorator> decorators(String biome) {
		// Takes the first vegetal feature as the tree. Its field_222738_b is cast to
		// BaseTreeFeatureConfig, which throws ClassCastException if that feature holds another
		// config type.
		return ((BaseTreeFeatureConfig) vegetal(biome).get(0).get().field_222738_b).decorators;
	}

	/** A world holding a spearweed tree, in the given dimension. */
	private static WorldGenRegion treeWorld(String dimension) {
		// A new region per call, so no test sees blocks another test placed. Every block goes in
		// with flags 2.
		WorldGenRegion world = new WorldGenRegion(new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension))));
		LOGS.forEach(log -> world.func_180501_a(log, SpearweedLogBlock.block.func_176223_P(), 2));
		LEAVES.forEach(leaf -> world.func_180501_a(leaf, SpearweedLeavesBlock.block.func_176223_P(), 2));
		return world;
	}

	private static boolean besideOneOf(BlockPos pos, List<BlockPos> positions) {
		// True only for an exact one-step horizontal neighbour of a listed position. The listed
		// positions themselves, diagonals and vertical neighbours do not count.
		for (BlockPos at : positions)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (at.func_177982_a(side.func_82601_c(), 0, side.func_82599_e()).equals(pos))
					return true;
		return false;
	}

	private static Set<BlockPos> decorate(TreeDecorator decorator, WorldGenRegion world, Random random) {
		Set<BlockPos> changed = new HashSet<>();
		// The final argument is null, and the decorator adds every position it changes to the
		// fresh set returned here.
		decorator.func_225576_a_(world, random, LOGS, LEAVES, changed, null);
		return changed;
	}

	@Test
	void eachBiomeHasItsColoursSurfaceTreeWithThreeDecoratorsAndItsFeatures() {
		// Each row: biome, top block, under block, vegetal features, then fog, water, water fog and sky colours.
		Object[][] expected = { { "spearweed_gardens", SubmossBlock.block, SubstoneBlock.block, 2, 12638463, 4159204, 329011, 7972607 },
				{ "lush_moss_feilds", SubmossBlock.block, SubstoneBlock.block, 3, -12979634, 4159204, 329011, -12979634 },
				{ "frozen_caverns", Blocks.field_205164_gk, SubstoneBlock.block, 1, -4655105, 4159204, 329011, -4655105 },
				{ "fungal_wastes", FungalsubstoneBlock.block, FungalsubstoneBlock.block, 3, -14822690, 4159204, 329011, -14822690 },
				{ "subshroom_forest", FungalsubstoneBlock.block, FungalsubstoneBlock.block, 5, -14706270, 4159204, 329011, -14706270 },
				{ "crusty_crags", CrustiteBlock.block, CrustiteBlock.block, 1, 12638463, 4159204, 329011, 7972607 },
				{ "active_volcanic_caverns", SeariteBlock.block, SeariteBlock.block, 1, -10987432, -11645362, -13224394, -10987432 },
				{ "inactive_volcanic_caverns", SeariteBlock.block, SeariteBlock.block, 1, -6381922, 4159204, -8026491, -6381922 } };
		for (Object[] biome : expected) {
			String path = (String) biome[0];
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome(path).func_242440_e().func_242500_d().get().field_215455_b;
			// All three surface states are compared as func_176223_P states, so the top must be
			// column 1's block and both lower ones column 2's.
			assertEquals(((Block) biome[1]).func_176223_P(), surface.func_204108_a(), path);
			assertEquals(((Block) biome[2]).func_176223_P(), surface.func_204109_b(), path);
			assertEquals(((Block) biome[2]).func_176223_P(), surface.func_204110_c(), path);
			List<TreeDecorator> decorators = decorators(path);
			// Order matters: the later tests take index 0 as the leaf vine, 1 as the trunk vine
			// and 2 as the cocoa decorator.
			assertEquals(3, decorators.size(), path);
			assertTrue(decorators.get(0) instanceof LeaveVineTreeDecorator && decorators.get(1) instanceof TrunkVineTreeDecorator
					&& decorators.get(2) instanceof CocoaTreeDecorator, path);
			// Counts only the VEGETAL_DECORATION step, for example 5 entries for subshroom_forest
			// and 1 for frozen_caverns.
			assertEquals(biome[3], vegetal(path).size(), path);
			BiomeAmbience colours = biome(path).func_235089_q_();
			// The six values are compared as one list, so one failure shows them all. The last
			// two, 10387789 and 9470285, are expected alike in every biome.
			assertEquals(Arrays.asList(biome[4], biome[5], biome[6], biome[7], 10387789, 9470285), Arrays.asList(colours.func_235213_a_(), colours.func_235216_b_(),
					colours.func_235218_c_(), colours.func_242527_d(), colours.func_242528_e().get(), colours.func_242529_f().get()), path);
		}
	}

	@Test
	void aSecondBiomeRegistrationRegistersNothingAgain() {
		Biome before = SpearweedGardensBiome.biome;
		// Posts a second biome registry event straight onto the mod bus. Both the static field and
		// the registry entry must stay the same object as before.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(before, SpearweedGardensBiome.biome);
		assertSame(before, biome("spearweed_gardens"));
	}

	@Test
	void vineDecoratorsPutAirBesideLeavesAndLogs() {
		// Pass 0 runs the leaf vine decorator and checks against LEAVES; pass 1 runs the trunk
		// vine decorator and checks against LOGS.
		for (int which = 0; which < 2; which++) {
			// A fresh tree world and Random(7) on each pass, so the trunk pass never sees the leaf
			// pass's changes.
			WorldGenRegion world = treeWorld("overworld");
			Set<BlockPos> changed = decorate(decorators("crusty_crags").get(which), world, new Random(7));
			assertFalse(changed.isEmpty());
			for (BlockPos pos : changed) {
				assertTrue(besideOneOf(pos, which == 0 ? LEAVES : LOGS), pos.toString());
				// Each reported position must hold Blocks.field_150350_a's func_176223_P state
				// afterwards.
				assertEquals(Blocks.field_150350_a.func_176223_P(), world.func_180495_p(pos));
			}
		}
	}

	@Test
	void theCocoaDecoratorPutsSpearweedLeavesBesideTheLowestLogsOnOneTreeInFive() {
		// Seed search: passing becomes the first seed whose first nextFloat is below 0.2, and
		// failing the first whose first nextFloat is 0.2 or more. The test expects the decorator
		// to act only on the passing seed.
		long passing = 0;
		while (new Random(passing).nextFloat() >= 0.2f)
			passing++;
		long failing = 0;
		while (new Random(failing).nextFloat() < 0.2f)
			failing++;
		TreeDecorator cocoa = decorators("spearweed_gardens").get(2);
		WorldGenRegion world = treeWorld("overworld");
		Set<BlockPos> changed = decorate(cocoa, world, new Random(passing));
		assertFalse(changed.isEmpty());
		for (BlockPos pos : changed) {
			// Beside a log and at y 66 or lower means next to the trunk positions at y 64, 65 or
			// 66 only.
			assertTrue(besideOneOf(pos, LOGS) && pos.func_177956_o() <= 66, pos.toString());
			assertEquals(SpearweedLeavesBlock.block.func_176223_P(), world.func_180495_p(pos));
		}
		// The failing seed gets its own fresh tree world and must change nothing.
		assertTrue(decorate(cocoa, treeWorld("overworld"), new Random(failing)).isEmpty());
	}

	@Test
	void mossSproutJoinsOnlyTheMossBiomes() {
		ConfiguredFeature<?, ?> mossSprout = WorldGenRegistries.field_243653_e.func_82594_a(name("moss_sprout"));
		// The configured feature's field_222737_a must be the very Feature registered as
		// moss_sprout.
		assertSame(ForgeRegistries.FEATURES.getValue(name("moss_sprout")), mossSprout.field_222737_a);
		for (String biome : LoadTest.BIOMES)
			assertEquals(biome.equals("spearweed_gardens") || biome.equals("lush_moss_feilds"), vegetal(biome).stream().anyMatch(feature -> feature.get() == mossSprout),
					biome);
	}

	@Test
	void mossSproutGrowsInSubmunficusAlone() {
		ConfiguredFeature<?, ?> mossSprout = WorldGenRegistries.field_243653_e.func_82594_a(name("moss_sprout"));
		for (String dimension : new String[] { "kebs_majik_mod:submunficus", "overworld" }) {
			List<BlockState> placed = new ArrayList<>();
			// The anonymous subclass records each state passed to func_180501_a before delegating,
			// so placements are seen without reading the world back.
			WorldGenRegion world = new WorldGenRegion(new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)))) {
				@Override
				public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
					placed.add(state);
					return super.func_180501_a(pos, state, flags);
				}
			};
			// Passes null for the generator argument and a fixed Random(3). Growth must happen
			// only in a dimension in the kebs_majik_mod namespace, here submunficus.
			boolean grew = mossSprout.func_242765_a(world, null, new Random(3), new BlockPos(0, 64, 0));
			assertEquals(dimension.startsWith("kebs_majik_mod"), grew, dimension);
			// The result and the placements must agree: true means at least one placement and
			// false means none. Every placed state must be MossSproutBlock's func_176223_P state.
			assertEquals(grew, !placed.isEmpty(), dimension);
			placed.forEach(state -> assertEquals(MossSproutBlock.block.func_176223_P(), state));
		}
	}
}
