// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world;

public interface ISeedReader extends IWorldWriter, IBlockReader {
	World func_201672_e();
}
