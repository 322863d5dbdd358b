// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.placement;

/** Where a feature is tried is the game's engine: the stand-in keeps the placement and runs none. */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public ConfiguredPlacement(Placement<DC> placement, DC config) {
	}
}
