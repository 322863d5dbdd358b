/*
 * Registers a slab block and its block item through the mod's element system. Both are queued as
 * suppliers, Forge fills the static holder once the block is registered, and the item supplier
 * reads that holder. Harvesting needs a pickaxe at harvest level 1. When the loot table yields
 * nothing, breaking the slab drops the slab itself, two for a double slab and one otherwise.
 */
package net.mcreator.kebsmajikmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.itemgroup.KebsMajikModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KebsMajikModModElements.ModElement.Tag
public class PBSlabBlock extends KebsMajikModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so it must not be read earlier.
	 */
	@ObjectHolder("kebs_majik_mod:pb_slab")
	public static final Block block = null;
	public PBSlabBlock(KebsMajikModModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences `block` when the supplier runs, so the block has to be registered and
		// injected before this point.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The `s -> 0` function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("pb_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a state whose slab type is DOUBLE gives a stack of 2, because it holds two
			// slabs; TOP or BOTTOM gives 1. The list is immutable.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
