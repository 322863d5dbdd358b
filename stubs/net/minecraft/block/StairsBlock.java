// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

/** The base state only shapes the stairs' look, which the stand-in does not draw. */
public class StairsBlock extends Block {
	/**
	 * No facing, half or shape properties here.
	 */
	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
