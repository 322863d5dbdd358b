/*
 * Loads the mod, then checks registry by registry that exactly the expected names exist in the
 * kebs_majik_mod namespace. It then walks the scan data to confirm every ObjectHolder field was
 * filled. BLOCKS, BIOMES and name are shared with the other test classes.
 */
package net.mcreator.kebsmajikmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Each of these 24 paths must exist as a block and as an item, and the item check adds three
	 * plain items on top.
	 */
	static final List<String> BLOCKS = Arrays.asList("mythril_block", "radiant_glass", "gold_statue", "mythril_statue", "ghostwood_wood", "impure_compite",
			"mystium_block", "sealed_crustite", "purite_bricks", "purified_purite_bricks", "pb_stairs", "pb_slab", "ppb_stairs", "ppb_slab", "substone", "submoss",
			"fungalsubstone", "moss_sprout", "crustite", "searite", "fallshroom_log", "fallshroom_leaves", "spearweed_log", "spearweed_leaves");
	static final List<String> BIOMES = Arrays.asList("spearweed_gardens", "subshroom_forest", "crusty_crags", "inactive_volcanic_caverns", "lush_moss_feilds",
			"fungal_wastes", "active_volcanic_caverns", "frozen_caverns");

	static ResourceLocation name(String path) {
		return new ResourceLocation("kebs_majik_mod", path);
	}

	private static void assertHolds(IForgeRegistry<?> registry, Stream<String> paths) {
		// Checks both ways. Every expected name must be present, and the mod's entry count must
		// equal the expected size, so an extra registration or a duplicate path also fails.
		List<ResourceLocation> expected = paths.map(LoadTest::name).collect(Collectors.toList());
		expected.forEach(name -> assertNotNull(registry.getValue(name), name.toString()));
		assertEquals(expected.size(), StreamSupport.stream(registry.spliterator(), false)
				.filter(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().func_110624_b().equals("kebs_majik_mod")).count());
	}

	@Test
	void theStartRegistersEveryNameAndFillsEveryHolder() throws Exception {
		ModLoader.load();
		assertHolds(ForgeRegistries.BLOCKS, BLOCKS.stream());
		assertHolds(ForgeRegistries.ITEMS, Stream.concat(BLOCKS.stream(), Stream.of("mythril", "mystium_bead", "radiant_shard")));
		assertHolds(ForgeRegistries.BIOMES, BIOMES.stream());
		assertHolds(ForgeRegistries.FEATURES, Stream.of("moss_sprout"));
		// moss_sprout must exist both as a Feature and as a configured entry under the same name
		// in WorldGenRegistries.field_243653_e.
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(name("moss_sprout")));
		// Three decorator types per biome, suffixed _lvtd, _tvtd and _ctd, so 8 biomes give 24
		// names.
		assertHolds(ForgeRegistries.TREE_DECORATOR_TYPES, BIOMES.stream().flatMap(biome -> Stream.of(biome + "_lvtd", biome + "_tvtd", biome + "_ctd")));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("kebs_majik_mod").getFile().getScanResult().getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Only annotations on fields count. The class is loaded by name and its public
				// static field is read with a null receiver.
				Field holder = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				assertNotNull(holder.get(null), holder.toString());
				holders++;
			}
		// Adding or removing any ObjectHolder field in the mod changes this expected total.
		assertEquals(27, holders);
	}
}
