// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	public final SC field_215455_b;

	/**
	 * Drops the builder, which Minecraft's configured surface builder keeps beside the config.
	 */
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215455_b = config;
	}
}
