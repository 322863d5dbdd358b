// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A placement, reduced to the placer's horizontal facing. */
public class BlockItemUseContext {
	private final Direction placerFacing;

	public BlockItemUseContext(Direction placerFacing) {
		this.placerFacing = placerFacing;
	}

	public Direction func_195992_f() {
		return placerFacing;
	}
}
