// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final ItemGroup group;

	public Item(Item.Properties properties) {
		// Only the group is taken from the properties here.
		this.group = properties.group;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
