// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends BlockClusterFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/** Tries the config's tries at random spots near pos, putting the flower where the world holds air. */
	@Override
	@SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < ((U) config).tries; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (func_236297_b_(world, spot)) {
				// Chooses a state for each spot and checks only for air. Minecraft chooses one
				// flower at pos before the loop and also checks that the flower can stay where it
				// is placed.
				world.func_180501_a(spot, func_225562_b_(random, spot, (U) config), 2);
				placed = true;
			}
		}
		return placed;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
