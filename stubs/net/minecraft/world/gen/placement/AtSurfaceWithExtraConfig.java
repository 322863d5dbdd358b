// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
