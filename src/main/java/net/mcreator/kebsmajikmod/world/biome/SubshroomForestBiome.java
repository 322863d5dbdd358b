/*
 * Defines a fungal biome floored entirely with fungalsubstone. Its vegetation is a short tree made
 * of fallshroom log and leaf blocks, two block-cluster patches, two big-mushroom features and the
 * shared DefaultBiomeFeatures set. The constructor attaches a handler to the mod event bus. On the
 * first Biome registry event the handler builds the ambience, the generation settings and an empty
 * spawn builder, assembles the biome and registers it. The nested decorator classes are attached
 * to the tree. Each registers its own TreeDecoratorType from a static block the first time the
 * handler reads its instance.
 */
package net.mcreator.kebsmajikmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.block.FallshroomLeavesBlock;
import net.mcreator.kebsmajikmod.block.FallshroomLogBlock;
import net.mcreator.kebsmajikmod.block.FungalsubstoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@KebsMajikModModElements.ModElement.Tag
public class SubshroomForestBiome extends KebsMajikModModElements.ModElement {

	/**
	 * Null until the first Register<Biome> event. It both publishes the biome and guards against
	 * building it twice, because registerBiomes skips all work once it is set.
	 */
	public static Biome biome;

	public SubshroomForestBiome(KebsMajikModModElements instance) {
		super(instance, 255);
		// Biome registry events arrive on the mod event bus, so the handler is attached there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty; construction happens entirely inside the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {

		/**
		 * Calls func_176223_P on FungalsubstoneBlock.block, FallshroomLogBlock.block and
		 * FallshroomLeavesBlock.block, so those fields must be assigned before this event or a
		 * NullPointerException follows. Reading the decorator instances here triggers their static
		 * registration.
		 */
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (SubshroomForestBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14706270).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-14706270).func_242540_e(10387789).func_242541_f(9470285)
						.func_235238_a_();
				// The same state fills top, under and underwater material, so the whole surface
				// column is uniform.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								FungalsubstoneBlock.block.func_176223_P(),
								FungalsubstoneBlock.block.func_176223_P(),
								FungalsubstoneBlock.block.func_176223_P()
						)));

				// A straight trunk of 7 plus 0–2 blocks gives trees 7 to 9 tall. The blob foliage
				// has radius 2, offset 0 and height 3. Placement tries 3 trees per chunk, plus a
				// 10% chance of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(FallshroomLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(FallshroomLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(
										FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3
								),
								new StraightTrunkPlacer(7, 2, 0),
								new TwoLayerFeature(1, 0, 1)
						).func_236703_a_(ImmutableList.of(
								CustomLeaveVineTreeDecorator.instance,
								CustomTrunkVineTreeDecorator.instance,
								new CustomCocoaTreeDecorator()
						)).func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));

				// Builds two cluster patches with the same settings, one per block
				// (Blocks.field_150338_P here, Blocks.field_150337_Q below). Both go into the same
				// stage, so they run in the order added, after the trees.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(4).func_227317_b_().func_227322_d_()));

				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(4).func_227317_b_().func_227322_d_()));
				// The cap state sets field_196465_z true and field_196460_A false. The stem state
				// sets both false. The trailing 1 is the foliage radius.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(
												Blocks.field_150420_aW.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196465_z, true)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)
										),
										new SimpleBlockStateProvider(
												Blocks.field_196706_do.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196465_z, false)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)
										),
										1
								)));
				// Unlike the previous feature, this cap state only changes field_196460_A, so
				// field_196465_z keeps the block's default.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(
												Blocks.field_150419_aX.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)
										),
										new SimpleBlockStateProvider(
												Blocks.field_196706_do.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196465_z, false)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)
										),
										1
								)));
				// Runs after the custom features, so its vegetal entries come after the ones above
				// within that stage.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				SubshroomForestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The explicit namespace keeps the id independent of whichever mod context handles
				// the event.
				event.getRegistry().register(SubshroomForestBiome.biome.setRegistryName("kebs_majik_mod:subshroom_forest"));
			}
		}

	}

	/**
	 * Shares the singleton, unit codec and registered type pattern with the two classes below. The
	 * override writes the state of Blocks.field_150350_a at pos and ignores side.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Must be assigned before the static block runs. Source order guarantees this, so moving
		 * the block above would register null.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// These ids differ from the spearweed biome's, although the nested class names are the
			// same. Both register under the active mod's namespace, so reusing an id would
			// collide.
			tdt.setRegistryName("subshroom_forest_lvtd");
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

	/**
	 * Same override as the leaf-vine class: writes the Blocks.field_150350_a state at pos and
	 * leaves side unused.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("subshroom_forest_tvtd");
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
			tdt.setRegistryName("subshroom_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The parent receives 0.2f, but the override below draws its own 0.2F chance and never
		 * reads it.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedPositions, MutableBoundingBox bb) {
			// Continues only for nextFloat() below 0.2, which is about 20% of trees.
			if (!(random.nextFloat() >= 0.2F)) {
				// Assumes at least one log position, since get(0) throws on an empty list. Logs
				// below minY also pass the filter, because their difference is negative.
				int minY = logPositions.get(0).func_177956_o();
				// For example, with the first log at y 70, logs at 70 to 72 are kept and a log at
				// 73 is skipped.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - minY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// An independent 25% roll for each horizontal direction, so each kept log
						// can receive zero to four writes.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The shift is horizontal only (y offset 0), using the two components
							// read from opposite.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								// When Feature.func_236297_b_ holds, this writes the
								// Blocks.field_150350_a state, not a leaf block, through the
								// inherited helper with changedPositions and bb.
								func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedPositions, bb);
							}
						}
					}
				});
			}
		}

	}

}
