// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A builder over a loading biome's features: what is added ends up in that biome's features. */
public class BiomeGenerationSettingsBuilder {
	private final BiomeGenerationSettings settings;

	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
		this.settings = settings;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		// Returns the settings' own list, so additions show at once. Forge's builder works on
		// copies instead.
		return settings.func_242498_c().get(stage.ordinal());
	}
}
