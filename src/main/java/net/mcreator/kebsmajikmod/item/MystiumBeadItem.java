/*
 * Adds the mystium bead item. initElements queues one supplier, which builds an Item named
 * mystium_bead in the mod's tab when the item registry event runs; Forge then fills the holder.
 */
package net.mcreator.kebsmajikmod.item;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.itemgroup.KebsMajikModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KebsMajikModModElements.ModElement.Tag
public class MystiumBeadItem extends KebsMajikModModElements.ModElement {
	/**
	 * Holds an Item despite its name, and stays null until item registration.
	 */
	@ObjectHolder("kebs_majik_mod:mystium_bead")
	public static final Item block = null;
	public MystiumBeadItem(KebsMajikModModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab));
			setRegistryName("mystium_bead");
		}
	}
}
