// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private FeatureSpread() {
	}

	/**
	 * Keeps neither value, unlike Minecraft's spread, which holds a base and a spread.
	 */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread();
	}
}
