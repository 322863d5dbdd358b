/*
 * Adds a flower-type block named moss_sprout and its item, and makes it generate as a cluster
 * feature in four mod biomes, limited at placement time to the submunficus dimension. The
 * constructor hooks two buses. On the mod bus, a handler builds the feature and its configured
 * form during Feature registration and stores both in static fields. On the Forge bus, a method
 * later adds the stored configured feature to matching biomes. The block's drops, fire values and
 * plant type are set in BlockCustomFlower, and on the client it gets its own render layer.
 */
package net.mcreator.kebsmajikmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.itemgroup.KebsMajikModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KebsMajikModModElements.ModElement.Tag
public class MossSproutBlock extends KebsMajikModModElements.ModElement {
	@ObjectHolder("kebs_majik_mod:moss_sprout")
	public static final Block block = null;
	public MossSproutBlock(KebsMajikModModElements instance) {
		super(instance, 251);
		// Registers this instance so that addFeatureToBiomes receives BiomeLoadingEvent from the
		// Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration arrives on the mod event bus, so a separate handler object is
		// registered there instead of this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: assigns the block a render layer from RenderType instead of leaving the
		// default.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Ignores random, position and config, and returns a state of the moss sprout
					// block read through its @ObjectHolder field.
					return MossSproutBlock.block.func_176223_P();
				}

				// Only generates in the submunficus dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Gets the key of the world behind this reader and compares it with the
					// submunficus key. Any other dimension returns false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("kebs_majik_mod:submunficus")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass version directly. Calling this class's func_241855_a
					// would route back into generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// Every generation call enters here, casts the config to
					// BlockClusterFeatureConfig and passes through the dimension check in
					// generate. A config of another type makes the cast throw ClassCastException.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The cluster config places the moss sprout state with a simple placer and passes 64
			// to the builder. Two placements and a final call with 5 are then applied, and the
			// result is kept for addFeatureToBiomes.
			configuredFeature = feature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(5);
			// The feature goes into the Forge Feature registry as moss_sprout. The configured
			// feature goes into the world-gen registry as kebs_majik_mod:moss_sprout.
			event.getRegistry().register(feature.setRegistryName("moss_sprout"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("kebs_majik_mod:moss_sprout"), configuredFeature);
		}
	}
	/**
	 * Both fields are written by registerFeature and read through the biome supplier. They stay
	 * null until the Feature registry event has fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Biome names are matched exactly, in the spellings written here. Any biome not listed
		// returns before anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("kebs_majik_mod:subwood_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("kebs_majik_mod:spearweed_gardens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("kebs_majik_mod:moss_feilds").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("kebs_majik_mod:lush_moss_feilds").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not now. It yields null if the
		// registry event has not yet assigned the field.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("moss_sprout");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A flammability of 100 and a fire spread speed of 60 make this block far more
			// fire-prone than ghostwood wood, which reports 5.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority. An empty list is replaced by one sprout stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PlantType.CAVE to Forge's plant checks, such as canSustainPlant on the block
			// below.
			return PlantType.CAVE;
		}
	}
}
