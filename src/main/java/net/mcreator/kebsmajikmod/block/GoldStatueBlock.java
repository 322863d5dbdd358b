/*
 * Registers a rotatable statue block and its item. The block carries a FACING property, which is
 * set on placement, turned by rotation and mirroring, and starts as NORTH. It is harvested with a
 * pickaxe at level 2. Its drop override prefers the loot table and otherwise yields three of a
 * vanilla item.
 */
package net.mcreator.kebsmajikmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.itemgroup.KebsMajikModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KebsMajikModModElements.ModElement.Tag
public class GoldStatueBlock extends KebsMajikModModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry named here. The name set in CustomBlock must
	 * match this path, or the field stays null.
	 */
	@ObjectHolder("kebs_majik_mod:gold_statue")
	public static final Block block = null;
	public GoldStatueBlock(KebsMajikModModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING reuses HorizontalBlock's DirectionProperty, so its allowed values come from that
		 * property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Builds the starting state from this block's state container with FACING set to
			// NORTH. A state made without placement info therefore still has a facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gold_statue");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, passes it through rot and writes the result back. No other
			// property changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// mirrorIn is turned into a rotation for the current FACING, and that rotation is
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed facing comes from the direction reported by the placement context, not
			// from a fixed value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table produced nothing: one stack of three of a vanilla item
			// instead of the statue.
			return Collections.singletonList(new ItemStack(Items.field_151043_k, 3));
		}
	}
}
