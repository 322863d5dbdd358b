// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/**
	 * Properties are dropped here, whereas the game's constructor keeps them for hardness, sound,
	 * light and the rest.
	 */
	public AbstractBlock(AbstractBlock.Properties properties) {
	}

	/** The loot-table drops: the mod ships no loot tables, so there are none and the block's own fallback decides. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** Material, sound, strength, light and tools only shape the game's handling, which the stand-in does not run. */
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties harvestLevel(int level) {
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate postProcess) {
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate emissive) {
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}
