// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** The stand-in serializes nothing: a codec is only a value that features and decorator types are built with. */
public interface Codec<A> {
	/**
	 * Drops the supplier; the real unit codec decodes to its value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
