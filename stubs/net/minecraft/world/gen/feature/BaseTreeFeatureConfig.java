// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/** Keeps the tree's decorators; its shape only serves the vanilla tree feature, which is not rebuilt. */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final List<TreeDecorator> decorators;

	private BaseTreeFeatureConfig(List<TreeDecorator> decorators) {
		this.decorators = decorators;
	}

	public static class Builder {
		private List<TreeDecorator> decorators = new ArrayList<>();

		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		/**
		 * Ignored here. Minecraft's config keeps the maximum water depth.
		 */
		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(decorators);
		}
	}
}
