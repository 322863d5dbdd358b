// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.biome;

import java.util.Optional;

/** Keeps the biome's colours; only the game's renderer draws them, and the stand-in runs none. */
public class BiomeAmbience {
	private final int fog;
	private final int water;
	private final int waterFog;
	private final int sky;
	private final int foliage;
	private final int grass;

	private BiomeAmbience(Builder builder) {
		fog = builder.fog;
		water = builder.water;
		waterFog = builder.waterFog;
		sky = builder.sky;
		foliage = builder.foliage;
		grass = builder.grass;
	}

	public int func_235213_a_() {
		return fog;
	}

	public int func_235216_b_() {
		return water;
	}

	public int func_235218_c_() {
		return waterFog;
	}

	public int func_242527_d() {
		return sky;
	}

	/**
	 * Always present, and 0 if unset. Minecraft returns empty when this colour was never set; the
	 * same holds for the grass colour below.
	 */
	public Optional<Integer> func_242528_e() {
		return Optional.of(foliage);
	}

	public Optional<Integer> func_242529_f() {
		return Optional.of(grass);
	}

	public static class Builder {
		private int fog;
		private int water;
		private int waterFog;
		private int sky;
		private int foliage;
		private int grass;

		public Builder func_235239_a_(int fog) {
			this.fog = fog;
			return this;
		}

		public Builder func_235246_b_(int water) {
			this.water = water;
			return this;
		}

		public Builder func_235248_c_(int waterFog) {
			this.waterFog = waterFog;
			return this;
		}

		public Builder func_242539_d(int sky) {
			this.sky = sky;
			return this;
		}

		public Builder func_242540_e(int foliage) {
			this.foliage = foliage;
			return this;
		}

		public Builder func_242541_f(int grass) {
			this.grass = grass;
			return this;
		}

		/**
		 * Makes no check that the fog, water, water fog and sky colours were set, unlike
		 * Minecraft's build.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
