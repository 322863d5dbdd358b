// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	void register(V value);

	V getValue(ResourceLocation name);

	Class<?> getRegistrySuperType();
}
