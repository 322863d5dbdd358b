// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Keeps its ambience and generation settings; climate and spawns only shape the game's world, which the stand-in does not make. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeAmbience ambience;
	private final BiomeGenerationSettings generation;

	private Biome(BiomeAmbience ambience, BiomeGenerationSettings generation) {
		this.ambience = ambience;
		this.generation = generation;
	}

	public BiomeAmbience func_235089_q_() {
		return ambience;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}

	public static class Builder {
		private BiomeAmbience ambience;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Builds even with settings left unset, where Minecraft's build throws
		 * IllegalStateException. The setters for climate, category and spawns ignore their
		 * arguments.
		 */
		public Biome func_242455_a() {
			return new Biome(ambience, generation);
		}
	}
}
