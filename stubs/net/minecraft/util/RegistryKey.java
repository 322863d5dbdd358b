// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

/** One key object per (registry, name), so keys compare with ==. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	/**
	 * Only the name is kept, not the registry it belongs to, unlike the game's key.
	 */
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> intern(ResourceLocation registry, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registry + " " + location, k -> new RegistryKey<>(location));
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return intern(registry.location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return intern(new ResourceLocation("root"), location);
	}
}
