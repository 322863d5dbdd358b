// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** Vanilla constants whose placements and flowers the stand-in does not hold. */
public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<>().func_227446_a_(null);
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}
}
