/*
 * Builds one biome and registers it into the Forge Biome registry the first time the Biome
 * registry event reaches the handler subscribed in the constructor. The generation settings
 * combine a surface of FungalsubstoneBlock states, a tree of FallshroomLogBlock and
 * FallshroomLeavesBlock states, two block-cluster features and two default feature sets. The
 * tree's three decorator subclasses each carry a singleton codec and a TreeDecoratorType. Each
 * type is registered in a static initializer, which runs when the handler first references that
 * class. The biome is kept in a static field, so building happens only once.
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
public class FungalWastesBiome extends KebsMajikModModElements.ModElement {
	/**
	 * Null until the first registry event has run registerBiomes; the null check there stops a
	 * rebuild or a repeated registration.
	 */
	public static Biome biome;

	public FungalWastesBiome(KebsMajikModModElements instance) {
		// Registers a fresh handler on the mod event bus so registerBiomes receives Biome registry
		// events.
		super(instance, 257);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Empty on purpose, because the biome is created in the registry event instead.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14822690).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-14822690).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// FungalsubstoneBlock.block must be initialised before this event, since its
				// default state is read three times here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(FungalsubstoneBlock.block.func_176223_P(), FungalsubstoneBlock.block.func_176223_P(), FungalsubstoneBlock.block.func_176223_P())));
				// Tree config uses a trunk placer of (7, 2, 0), passes 0 to func_236701_a_ and
				// places with AtSurfaceWithExtraConfig(1, 0.1F, 1). FallshroomLogBlock.block and
				// FallshroomLeavesBlock.block must be non-null here. Naming the decorator classes
				// here is what first loads them and registers their types.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_
										.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(FallshroomLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(FallshroomLeavesBlock.block.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
												new TwoLayerFeature(1, 0, 1))
														.func_236703_a_(
																ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_236701_a_(0).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Cluster feature for the default state of Blocks.field_150338_P, added in the
				// same decoration stage after the tree.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// Same cluster setup as above, but for Blocks.field_150337_Q. It is added after
				// the first cluster, so the two stay in this order within the stage.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// Both default sets are applied to the same builder after the custom features and
				// before it is built below.
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Assembled from the ambience, spawn info and generation settings above, and named
				// kebs_majik_mod:fungal_wastes.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a()
						.setRegistryName("kebs_majik_mod:fungal_wastes");
				// Reached only on the first event, so the same biome object is never registered
				// twice from here.
				event.getRegistry().register(biome);
			}
		}
	}

	/**
	 * One shared instance; its codec decodes to that same object every time.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit never reads its input, so decoding always returns instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The fungal_wastes_ prefix keeps these names apart from the frozen_caverns_ decorator
			// types in FrozenCavernsBiome. Registration happens once, during class initialisation.
			tdt.setRegistryName("fungal_wastes_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Points the decorator at the type registered above, so its codec is the one used.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores property and places the fixed default state of Blocks.field_150350_a at pos
		 * through func_227423_a_, which also gets changedBlocks and boundingBox.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Follows the same singleton, codec and static registration pattern as the leaf decorator,
	 * under its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("fungal_wastes_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Identical to the override above: the same fixed state is placed, and property is
			// unused.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Supplies 0.2f to the parent constructor; the override below does its own roll with a literal
	 * 0.2F.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("fungal_wastes_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Random draws happen in a fixed order: one gate float, then up to four per qualifying
		 * log, in list order.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Proceeds only when the draw is below 0.2F. For example, 0.1 continues and 0.5 skips
			// the whole method.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first list entry is taken as the base. An empty logPositions throws here
				// before anything is placed.
				int minY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// Keeps logs whose height is 0 to 2 above minY: with minY 70, logs at 70, 71
					// and 72 pass and 73 does not.
					return logPos.func_177956_o() - minY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal direction passes with chance 0.25 (<=), so a log can get
						// zero to four placements.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Offsets one block along the opposite direction's x and z, staying at
							// the log's height.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Places only where Feature.func_236297_b_ returns true. Otherwise
							// that direction is skipped, but its random draw has already been
							// spent.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
