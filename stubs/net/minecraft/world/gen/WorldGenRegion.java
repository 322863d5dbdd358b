// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/** A plain in-memory world: block states by position, air where none is set. */
public class WorldGenRegion implements ISeedReader {
	private final World world;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public WorldGenRegion(World world) {
		this.world = world;
	}

	@Override
	public World func_201672_e() {
		return world;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores flags, takes any position and always returns true. Minecraft's region throws for
		// chunks outside its bounds.
		states.put(pos, state);
		return true;
	}
}
