// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.properties)
			values.put(property, property.values.get(0));
		field_176227_L = new StateContainer<>(new BlockState(this, values));
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/**
	 * Always 0 here; Forge's default asks the fire block for the value registered for this state.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Always false here; Forge's default compares the plant type with this block, so grass or dirt
	 * can hold plains plants.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	/** The BlockItem registered for this block. */
	@Override
	public Item func_199767_j() {
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof BlockItem && ((BlockItem) item).func_179223_d() == this)
				return item;
		return null;
	}
}
