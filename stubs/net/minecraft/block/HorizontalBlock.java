// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Extends no block here, unlike the game's class.
 */
public abstract class HorizontalBlock {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
