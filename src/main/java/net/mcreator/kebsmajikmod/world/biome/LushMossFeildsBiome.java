/*
 * Builds and registers the biome kebs_majik_mod:lush_moss_feilds. Its surface is a Submoss top
 * over Substone, and its vegetal stage places a Spearweed tree feature and a second configured
 * feature. A constructor-registered handler reacts to the Biome registry event, builds the Biome
 * once into the shared static field and registers it. Three nested decorator subclasses, reached
 * through the tree config, register their own TreeDecoratorType from static initializers and write
 * the Blocks.field_150350_a state at the positions they pick.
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
public class LushMossFeildsBiome extends KebsMajikModModElements.ModElement {
	public LushMossFeildsBiome(KebsMajikModModElements instance) {
		// The second argument, 264, goes to the ModElement base constructor as given.
		super(instance, 264);
		// Puts the handler on the mod bus; registerBiomes would otherwise never run and biome
		// would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LushMossFeildsBiome.BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts null; registerBiomes assigns it and then treats the non-null value as "already
	 * registered".
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A later Register event finds the field set and does nothing, preventing a duplicate
			// registration.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-12979634).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-12979634).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater material: Submoss forms the
				// top layer, and Substone fills both of the others.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(SubmossBlock.block.func_176223_P(), SubstoneBlock.block.func_176223_P(),
								SubstoneBlock.block.func_176223_P())));
				// Spearweed log and leaves states form the tree. StraightTrunkPlacer(5, 2, 0)
				// yields trunks of 5 to 7 blocks. AtSurfaceWithExtraConfig(2, 0.1F, 1) places 2
				// trees per chunk, or 3 with a 10% chance. The builder's int argument here is 0.
				// Reading the decorator instances triggers their static type registration.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(SpearweedLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(SpearweedLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList
														.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// A second vegetal feature is added to the same stage, built from
				// Feature.field_227247_y_ and Features.Configs.field_243980_d, with two placements
				// and func_242731_b(4) applied.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Adds the default feature group from DefaultBiomeFeatures.func_243742_f to the
				// same builder before it is finalized below.
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Every builder above is finished here; the resulting Biome goes into the shared
				// field before registration, so the null guard holds afterwards.
				LushMossFeildsBiome.biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName hands back the same Biome, so it can be passed straight to
				// register.
				event.getRegistry().register(LushMossFeildsBiome.biome.setRegistryName("kebs_majik_mod:lush_moss_feilds"));
			}
		}
	}

	// Leaf vine decorator that places air instead of vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The one instance used both in the tree config and by the codec below; it is declared
		 * first, so static initialization creates it before codec and tdt.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		/**
		 * The static block registers this type under the name lush_moss_feilds_lvtd when the class
		 * initializes, which happens on first use of instance.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lush_moss_feilds_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Ties the decorator to its registered type and therefore to the unit codec, which decodes
		 * to the singleton.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The vine property is unused: each position the parent picks gets the
		 * Blocks.field_150350_a default state via func_227423_a_, tracked in changedBlocks and
		 * limited by box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	// Trunk vine decorator that places air instead of vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * The shared singleton placed in the tree config.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		/**
		 * Registered in TREE_DECORATOR_TYPES by the following static block on class
		 * initialization.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lush_moss_feilds_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same behaviour as the leaf variant: the property is dropped and the
		 * Blocks.field_150350_a state is written.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	// Cocoa decorator that places air instead of cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Codec singleton; the tree config uses a separately constructed instance instead.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lush_moss_feilds_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The parent gets 0.2F, but the override below uses its own hard-coded 0.2F threshold.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Overrides the parent placement completely: the roll, the height window and the per-side
		 * chance below decide every write.
		 */
		public void func_225576_a_(ISeedReader reader, Random rand, List<BlockPos> logPositions, List<BlockPos> leavesPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox blockBox) {
			// Proceeds only when nextFloat is below 0.2, about 20% of trees.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The first log's Y is the base, so the list must hold at least one entry.
				int minY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// Logs up to 2 above the base are kept: with base 70, Y 70 to 72 qualify.
					return logPos.func_177956_o() - minY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal direction rolls 25% separately and targets the neighbour
						// on the opposite side of the log.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A write happens only where Feature.func_236297_b_ returns true for
							// the target.
							if (Feature.func_236297_b_(reader, blockpos)) {
								func_227423_a_(reader, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, blockBox);
							}
						}
					}

				});
			}
		}
	}
}
