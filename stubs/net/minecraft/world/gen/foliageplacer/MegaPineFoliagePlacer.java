// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class MegaPineFoliagePlacer extends FoliagePlacer {
	public MegaPineFoliagePlacer(FeatureSpread radius, FeatureSpread offset, FeatureSpread crownHeight) {
	}
}
