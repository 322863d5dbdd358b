/*
 * Registers a stone-material block named mystium_block and its item, mined with a pickaxe at level
 * 3. Its drop override returns the loot table's stacks, or a single stack of the block itself when
 * that list is empty.
 */
package net.mcreator.kebsmajikmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.itemgroup.KebsMajikModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KebsMajikModModElements.ModElement.Tag
public class MystiumBlockBlock extends KebsMajikModModElements.ModElement {
	/**
	 * Forge injects the registered block here. The initial null remains until the matching
	 * registry entry exists.
	 */
	@ObjectHolder("kebs_majik_mod:mystium_block")
	public static final Block block = null;
	public MystiumBlockBlock(KebsMajikModModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when the supplier runs, so this must happen after block registration
		// has filled the field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mystium_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged. Only an empty one triggers the
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one stack of this same block, so breaking it never yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
