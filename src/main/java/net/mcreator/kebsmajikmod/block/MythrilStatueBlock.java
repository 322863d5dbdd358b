/*
 * Defines a mythril statue block that faces a horizontal direction and registers it, with its
 * block item, through the mod's element system. `initElements` only queues suppliers. Once the
 * block is registered, Forge fills the static `block` field, and the item supplier reads that
 * field for its block and registry name. The block keeps a single `FACING` value: it starts as
 * NORTH, is set from the placement context, and is remapped on rotate and mirror. When the loot
 * table yields nothing, breaking the block drops three mythril items.
 */
package net.mcreator.kebsmajikmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kebsmajikmod.KebsMajikModModElements;
import net.mcreator.kebsmajikmod.item.MythrilItem;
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
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KebsMajikModModElements.ModElement.Tag
public class MythrilStatueBlock extends KebsMajikModModElements.ModElement {
	/**
	 * Forge injects the registered block here by name, and the field stays null until then, so
	 * nothing may read it before registration completes.
	 */
	@ObjectHolder("kebs_majik_mod:mythril_statue")
	public static final Block block = null;
	public MythrilStatueBlock(KebsMajikModModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This lambda runs later than the `add` call. By then `block` must be non-null, or
		// `block.getRegistryName()` throws, so blocks have to be registered before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KebsMajikModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares `HorizontalBlock`'s facing property instead of defining a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Gives the default state a facing of NORTH, which holds until placement picks another
			// value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mythril_statue");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// `FACING` is declared on the state builder here because the rotate, mirror and
			// placement overrides all read or set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Builds the new state by passing the current `FACING` through `rot` and storing the
			// result; `FACING` is the only property, so nothing else changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is worked out from the current `FACING` and applied through the state,
			// not written straight into `FACING`.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing comes from a direction in the use context, transformed once more
			// before it is set.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table win whenever there are any. Only an empty result reaches
			// the fallback, which is an immutable one-element list holding three mythril items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MythrilItem.block, 3));
		}
	}
}
