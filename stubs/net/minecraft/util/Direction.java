// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int stepX;
	private final int stepZ;

	Direction(int stepX, int stepZ) {
		this.stepX = stepX;
		this.stepZ = stepZ;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public int func_82601_c() {
		return stepX;
	}

	public int func_82599_e() {
		return stepZ;
	}

	/**
	 * Only HORIZONTAL exists here; the game's plane also has VERTICAL.
	 */
	public enum Plane implements Iterable<Direction> {
		/** The four sides in clockwise order. */
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
