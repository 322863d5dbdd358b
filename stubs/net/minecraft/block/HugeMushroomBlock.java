// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class HugeMushroomBlock extends Block {
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only up and down are defined; the game's block also has the four sides.
		builder.func_206894_a(field_196465_z, field_196460_A);
	}
}
