// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	/**
	 * Keeps none of its arguments, unlike Minecraft's config.
	 */
	public BigMushroomFeatureConfig(SimpleBlockStateProvider cap, SimpleBlockStateProvider stem, int foliageRadius) {
	}
}
