// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
	}
}
