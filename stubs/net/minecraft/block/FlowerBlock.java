// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block implements IPlantable {
	/**
	 * Ignores the stew effect and duration, which the game's flower keeps.
	 */
	public FlowerBlock(Effect stewEffect, int stewDuration, AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
