// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151043_k = new Item(new Item.Properties()).setRegistryName("minecraft:gold_ingot");
}
