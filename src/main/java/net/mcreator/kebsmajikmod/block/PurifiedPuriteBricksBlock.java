/*
 * Registers a plain full block and its block item through the mod's element system. Suppliers are
 * queued, Forge fills the static holder after registration, and the item supplier takes its block
 * and name from that holder. Harvesting needs a pickaxe at level 1, and when the loot table yields
 * nothing the block drops itself.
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
public class PurifiedPuriteBricksBlock extends KebsMajikModModElements.ModElement {
	@ObjectHolder("kebs_majik_mod:purified_purite_bricks")
	public static final Block block = null;
	public PurifiedPuriteBricksBlock(KebsMajikModModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires the block to be registered first, since this reads `block.getRegistryName()`
		// when it runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The `s -> 0` lambda returns 0 for every state, so the value never varies with state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("purified_purite_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table produces any stacks they are returned unchanged. Otherwise the
			// result is an immutable list with one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
