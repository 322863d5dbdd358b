/*
 * Registers a wood-material block named ghostwood_wood and its item in the mod's item tab.
 * initElements queues a supplier for each, and Forge later fills the static block field through
 * @ObjectHolder so the item supplier can use it. The block is harvested with an axe and reports
 * flammability 5. When its loot result is empty, it drops itself.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KebsMajikModModElements.ModElement.Tag
public class GhostwoodWoodBlock extends KebsMajikModModElements.ModElement {
	@ObjectHolder("kebs_majik_mod:ghostwood_wood")
	public static final Block block = null;
	public GhostwoodWoodBlock(KebsMajikModModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is called. It must run after the block has been
		// registered and injected, or block.getRegistryName() fails on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("ghostwood_wood");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant type and every direction.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is used as is. Only an empty result falls through to a
			// single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
