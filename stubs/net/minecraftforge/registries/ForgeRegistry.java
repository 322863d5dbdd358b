// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		// A null name is stored here, whereas Forge's registry rejects it.
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		entries.put(name, value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		// Gives null for an unknown name; Forge's gives the registry's default, such as air for
		// blocks.
		return entries.get(name);
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
