// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, the placements it is decorated with and its count. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;
	private final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, new ArrayList<>(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements, int count) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
		this.count = count;
	}

	/**
	 * Minecraft wraps this feature in a new decorated feature. Here the feature stays the same and
	 * the placement is only listed; func_242765_a never uses it or the count.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> decorated = new ArrayList<>(placements);
		decorated.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, decorated, count);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placements, count);
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}
}
