// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changed,
			MutableBoundingBox box) {
		// Minecraft's trunk vines come 2 in 3 per side, not the 1 in 4 used by placeVines.
		placeVines(world, random, logPositions, changed, box);
	}
}
