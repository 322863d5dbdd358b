/*
 * Registers a plain full block and its block item through the mod's element system, with deferred
 * suppliers and a static holder that Forge injects after the block is registered. Harvesting needs
 * a pickaxe at level 1. If the loot table yields nothing, breaking the block returns one of
 * itself.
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
public class PuriteBricksBlock extends KebsMajikModModElements.ModElement {
	@ObjectHolder("kebs_majik_mod:purite_bricks")
	public static final Block block = null;
	public PuriteBricksBlock(KebsMajikModModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration; an uninjected `block` here would make the registry-name
		// call throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The `s -> 0` function gives 0 for any state passed in.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("purite_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to an immutable list holding one of this block; any
			// non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
