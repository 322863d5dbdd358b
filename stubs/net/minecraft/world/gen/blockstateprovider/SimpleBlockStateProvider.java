// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	/**
	 * Drops the state, which Minecraft's provider keeps and supplies.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
