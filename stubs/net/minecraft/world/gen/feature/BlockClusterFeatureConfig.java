// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Decodes to null and encodes no fields, unlike Minecraft's codec, which reads and writes the
	 * config.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	final int tries;

	private BlockClusterFeatureConfig(int tries) {
		this.tries = tries;
	}

	/** The state provider and placer only serve the vanilla patch feature, which is not rebuilt. */
	public static class Builder {
		private int tries = 64;

		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer placer) {
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(tries);
		}
	}
}
