// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a side clockwise by this many quarters; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		List<Direction> sides = new ArrayList<>();
		Direction.Plane.HORIZONTAL.forEach(sides::add);
		int index = sides.indexOf(facing);
		return index < 0 ? facing : sides.get((index + ordinal()) % 4);
	}
}
