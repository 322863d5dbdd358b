// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.state;

import java.util.List;

/**
 * Compares by identity here; the game's compares by name and type.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	/** The first value is the one a block's base state holds. */
	public final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String toString() {
		return name;
	}
}
