// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.gen.treedecorator;

/** The vanilla cocoa placement is the game's; the mod's decorators replace it whole. */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
