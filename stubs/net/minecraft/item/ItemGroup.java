// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * The label is dropped here.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
