/*
 * Defines a custom biome whose ground is submoss over substone and whose only vegetation is one
 * giant tree feature built from spearweed log and leaf blocks. The constructor attaches a handler
 * to the mod event bus, and that handler builds and registers the biome the first time a Biome
 * registry event arrives. The three nested decorator classes attach to that tree. Each one
 * registers its own TreeDecoratorType from a static block when the handler first touches it, so
 * decorator types are registered during biome registration.
 */
package net.mcreator.kebsmajikmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.block.SpearweedLeavesBlock;
import net.mcreator.kebsmajikmod.block.SpearweedLogBlock;
import net.mcreator.kebsmajikmod.block.SubmossBlock;
import net.mcreator.kebsmajikmod.block.SubstoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@KebsMajikModModElements.ModElement.Tag
public class SpearweedGardensBiome extends KebsMajikModModElements.ModElement {

	/**
	 * Stays null until the first Register<Biome> event. The null check in registerBiomes relies on
	 * this, so the biome is built and registered only once even if the event repeats.
	 */
	public static Biome biome;

	public SpearweedGardensBiome(KebsMajikModModElements instance) {
		super(instance, 254);
		// Registry events are posted on the mod event bus, so the handler must be attached there
		// and not to the general Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Needs no common-setup work, because all construction happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {

		/**
		 * Reads SubmossBlock.block, SubstoneBlock.block, SpearweedLogBlock.block and
		 * SpearweedLeavesBlock.block, so each must already be assigned or this throws a
		 * NullPointerException. The first reference to each decorator's instance also runs that
		 * class's static block.
		 */
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (SpearweedGardensBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235238_a_();
				// The config arguments are top, under and underwater materials, so only the top
				// layer is submoss and the rest is substone.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								SubmossBlock.block.func_176223_P(),
								SubstoneBlock.block.func_176223_P(),
								SubstoneBlock.block.func_176223_P()
						)));

				// The trunk height is 14 plus 0–2 plus 0–14, so 14 to 30 blocks. Placement tries 2
				// trees per chunk, with a 10% chance of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(SpearweedLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(SpearweedLeavesBlock.block.func_176223_P()),
								new MegaPineFoliagePlacer(
										FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)
								),
								new GiantTrunkPlacer(14, 2, 14),
								new TwoLayerFeature(1, 1, 2)
						).func_236703_a_(ImmutableList.of(
								CustomLeaveVineTreeDecorator.instance,
								CustomTrunkVineTreeDecorator.instance,
								new CustomCocoaTreeDecorator()
						)).func_236701_a_(7).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1f, 1))));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				SpearweedGardensBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The explicit namespace fixes the id whatever mod context is active when the
				// event fires.
				event.getRegistry().register(SpearweedGardensBiome.biome.setRegistryName("kebs_majik_mod:spearweed_gardens"));
			}
		}

	}

	/**
	 * Writes the state of Blocks.field_150350_a at each position it is given and ignores side. It
	 * shares tdt and the unit codec's singleton, so every serialized copy maps back to this one
	 * instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Static initializers run in source order (instance, codec, tdt, then the static block).
		 * The block must stay below tdt, or it would register null.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The name has no namespace, so the active mod's is used. The sibling biome uses
			// distinct names for its same-named classes, which avoids a duplicate registry id.
			tdt.setRegistryName("spearweed_gardens_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedPositions,
				MutableBoundingBox bb) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, bb);
		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("spearweed_gardens_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedPositions,
				MutableBoundingBox bb) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, bb);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("spearweed_gardens_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2f given to the parent is not read by the override below, which uses its own
			// literal chance.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedPositions, MutableBoundingBox bb) {
			// Passes only when nextFloat() is below 0.2, so about one tree in five is decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				// Takes the height from the first log position, so an empty list throws here. The
				// filter keeps logs at most 2 above it. For example, with minY 64 the logs at 64,
				// 65 and 66 pass and one at 67 is dropped.
				int minY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - minY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is rolled on its own, so a kept
						// log gets between 0 and 4 placements.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The offset stays at the log's height (y is 0) and moves only on the
							// two components taken from opposite.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								// Writes spearweed leaves only where Feature.func_236297_b_ holds,
								// passing changedPositions and bb through to the inherited helper.
								func_227423_a_(world, blockpos, SpearweedLeavesBlock.block.func_176223_P(), changedPositions, bb);
							}
						}
					}
				});
			}
		}

	}

}
