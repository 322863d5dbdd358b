/*
 * Defines a custom biome and registers it into the Forge Biome registry the first time the Biome
 * registry event reaches the handler built in the constructor. The handler fills the static biome
 * field once, from an ambience built from six integers, a surface config using
 * Blocks.field_205164_gk and SubstoneBlock states, a tree feature and a default feature set. The
 * tree uses three decorator subclasses, each with its own codec and TreeDecoratorType. Each of
 * those types is registered in a static initializer, so it is registered when the handler first
 * touches its class.
 */
package net.mcreator.kebsmajikmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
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
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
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
public class FrozenCavernsBiome extends KebsMajikModModElements.ModElement {
	/**
	 * Stays null until registerBiomes has run; the null check there means later events reuse this
	 * value instead of building a second biome.
	 */
	public static Biome biome;

	public FrozenCavernsBiome(KebsMajikModModElements instance) {
		// Subscribing here means registerBiomes is called when the mod bus posts Biome registry
		// events.
		super(instance, 262);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty, because all setup happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4655105).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-4655105).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// SubstoneBlock.block must already be non-null when this event fires, because its
				// default state is read here twice.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_205164_gk.func_176223_P(), SubstoneBlock.block.func_176223_P(), SubstoneBlock.block.func_176223_P())));
				// Straight trunk placer gets (6, 2, 0) and placement gets
				// AtSurfaceWithExtraConfig(3, 0.1F, 1). Naming the decorator classes here first
				// loads them, which runs their static registration during this event.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150403_cj.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(6, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(8).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// Adds to the same builder after the tree, before settings are built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Uses every builder prepared above, then gets the registry name
				// kebs_majik_mod:frozen_caverns.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a()
						.setRegistryName("kebs_majik_mod:frozen_caverns");
				event.getRegistry().register(biome);
			}
		}
	}

	/**
	 * Single shared instance; its codec always decodes to that instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit ignores the input and returns the supplier's value, so every decode gives
		 * back instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The name is prefixed with frozen_caverns_, unlike the fungal_wastes_ names of the
			// matching FungalWastesBiome classes. tdt is assigned before this block runs, so it is
			// non-null here.
			tdt.setRegistryName("frozen_caverns_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Reports the type registered above, tying this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places the fixed state of Blocks.field_150350_a at pos through func_227423_a_, which
		 * receives changedBlocks and boundingBox as given. The property argument is ignored.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same singleton, codec and static registration pattern as the class above, with its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("frozen_caverns_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Same override as above: the state placed is fixed, and property is not used.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Keeps the parent's 0.2f argument but replaces its placement logic with the override below.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("frozen_caverns_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Draws one float for the gate, then one float per horizontal direction for each kept log.
		 * The order of random draws is therefore fixed by the log list order.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Runs only when the float is below 0.2F: a draw of 0.15 proceeds and a draw of 0.2
			// returns at once.
			if (!(random.nextFloat() >= 0.2F)) {
				// Reads the first log as the base height. An empty logPositions list throws here.
				int minY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// Keeps logs at most 2 above the base: with minY 64, logs at 64, 65 and 66
					// pass and 67 is dropped.
					return logPos.func_177956_o() - minY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four directions is tried independently with chance 0.25,
						// using <=.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Steps one block along the opposite direction's x and z. All four
							// directions are iterated, so any side of the log can be picked.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The fixed state is placed only where Feature.func_236297_b_ reports
							// true for that position.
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
