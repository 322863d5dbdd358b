// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changed,
			MutableBoundingBox box);

	/**
	 * Unlike Minecraft's method, this does not grow the box to take in pos.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}

	/** The vine decorators' part: each air side of the given positions, 1 in 4, gets a vine on its side facing back. */
	void placeVines(ISeedReader world, Random random, List<BlockPos> positions, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos at : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = at.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, BooleanProperty.func_177716_a(side.func_176734_d().name().toLowerCase()), changed, box);
			}
	}

	/** Places a vine: the stand-in holds no vine block, and the mod's vine decorators override this. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		throw new UnsupportedOperationException("the stand-in holds no vine block");
	}
}
