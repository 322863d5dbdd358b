// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}
}
