// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** Left-right swaps north and south, front-back swaps east and west: a half turn for the sides it swaps. */
	public Rotation func_185800_a(Direction facing) {
		boolean alongZ = facing.func_82599_e() != 0;
		boolean swapped = this == LEFT_RIGHT ? alongZ : this == FRONT_BACK && facing.func_82601_c() != 0;
		return swapped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
