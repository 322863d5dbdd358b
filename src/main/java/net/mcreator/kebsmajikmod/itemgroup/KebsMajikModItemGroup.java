/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field that every
 * item supplier reads when it runs. The tab's client-only override builds a new one-item stack of
 * MythrilBlockBlock.block on each call.
 */
package net.mcreator.kebsmajikmod.itemgroup;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.block.MythrilBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KebsMajikModModElements.ModElement.Tag
public class KebsMajikModItemGroup extends KebsMajikModModElements.ModElement {
	/**
	 * Built in initElements, before any item supplier runs, so every item of the mod joins it.
	 */
	public static ItemGroup tab;
	public KebsMajikModItemGroup(KebsMajikModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkebs_majik_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder at call time, not when the tab is built.
				return new ItemStack(MythrilBlockBlock.block, 1);
			}
		};
	}
}
