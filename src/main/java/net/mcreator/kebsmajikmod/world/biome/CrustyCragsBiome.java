/*
 * Builds and registers the biome kebs_majik_mod:crusty_crags through a BiomeRegisterHandler hooked
 * onto the mod event bus at construction. When the Biome registry event fires, the handler fills a
 * generation settings builder with a CrustiteBlock surface and tree feature plus two vanilla
 * default feature sets. It then wraps these with ambience, spawn and climate settings into a Biome
 * kept in the static field. Three nested decorator classes each register their own
 * TreeDecoratorType from a static block on first use, and each writes only the state of
 * Blocks.field_150350_a.
 */
package net.mcreator.kebsmajikmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.block.CrustiteBlock;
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
public class CrustyCragsBiome extends KebsMajikModModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs. The guard there makes later Register events leave it
	 * untouched.
	 */
	public static Biome biome;

	public CrustyCragsBiome(KebsMajikModModElements instance) {
		super(instance, 263);

		// Without this mod-bus subscription, the Biome registry event never reaches the handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// CrustiteBlock.block must be set before this event, since its state fills every
				// surface slot and the tree trunk.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CrustiteBlock.block.func_176223_P(), CrustiteBlock.block.func_176223_P(), CrustiteBlock.block.func_176223_P())));

				// StraightTrunkPlacer(4, 2, 0) yields trunks of 4 to 6 (4 plus 0 to 2 plus 0).
				// AtSurfaceWithExtraConfig(4, 0.1F, 1) gives 4 attempts with a 10% chance of a
				// fifth. Foliage uses the same Blocks.field_150350_a state that the decorators
				// write.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,

						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CrustiteBlock.block.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(10).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)

								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));

				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

				// The second default feature set, absent from ActiveVolcanicCavernsBiome.
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// The climate and category values match the other biome; only ambience and
				// features differ.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The namespaced name under which other code finds this biome in the registry.
				event.getRegistry().register(biome.setRegistryName("kebs_majik_mod:crusty_crags"));
			}
		}
	}

	/**
	 * Left empty, because registration is driven entirely by the event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The lambda returns the static instance, so every decode is the same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registered during class initialization, which first happens inside registerBiomes.
			tdt.setRegistryName("crusty_crags_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Ties this decorator to the type registered in its static block.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The BooleanProperty is unused; the one fixed state goes to pos via func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Same single-instance codec scheme as the leaf decorator.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("crusty_crags_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Replaces the inherited write with the same fixed-state placement.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("crusty_crags_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 given here is matched by the hard-coded roll in func_225576_a_.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Runs for rolls below 0.2; a roll of exactly 0.2 skips the tree.
			if (!(random.nextFloat() >= 0.2f)) {
				// Requires at least one log; the first entry, not the minimum, is the reference.
				int minY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// A reference of 70 keeps logs giving 70, 71 or 72, plus anything lower, and
					// drops 73 and up.
					return logPos.func_177956_o() - minY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Inclusive 0.25 test, rolled separately for each of the four sides of
						// each kept log.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The neighbor one step along the reversed direction's x and z. The
							// vertical level stays that of the log.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes only where Feature.func_236297_b_ accepts the position,
							// recording it in changedBlocks within boundingBox.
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
