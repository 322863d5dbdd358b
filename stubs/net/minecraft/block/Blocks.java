// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150338_P = block("brown_mushroom");
	public static final Block field_150337_Q = block("red_mushroom");
	public static final Block field_150420_aW = new HugeMushroomBlock(properties()).setRegistryName("minecraft:brown_mushroom_block");
	public static final Block field_150419_aX = new HugeMushroomBlock(properties()).setRegistryName("minecraft:red_mushroom_block");
	public static final Block field_196706_do = new HugeMushroomBlock(properties()).setRegistryName("minecraft:mushroom_stem");
	public static final Block field_150403_cj = block("packed_ice");
	public static final Block field_205164_gk = block("blue_ice");
	public static final Block field_235337_cO_ = block("basalt");

	/**
	 * Every block here is built from the same properties, unlike the game's blocks, which each
	 * have their own.
	 */
	private static AbstractBlock.Properties properties() {
		return AbstractBlock.Properties.func_200945_a(Material.field_151576_e);
	}

	private static Block block(String name) {
		return new Block(properties()).setRegistryName("minecraft:" + name);
	}
}
