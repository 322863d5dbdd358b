// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.block.material;

/**
 * Instances carry no flags, unlike the game's.
 */
public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151573_f = new Material();
}
