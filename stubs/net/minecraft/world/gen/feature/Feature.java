// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The vanilla features' generation (trees, patches, huge mushrooms) is the game's engine and is not rebuilt. */
public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>(null);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>(null);
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>(null);
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>(null);
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>(null);

	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return false;
	}

	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		// Only plain air counts here. Minecraft's check uses the state's isAir, which also accepts
		// cave air and void air.
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
