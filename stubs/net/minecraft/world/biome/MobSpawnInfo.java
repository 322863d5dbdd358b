// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraft.world.biome;

/** The mod's biomes spawn no mobs of their own; only the player-spawn flag is set. */
public class MobSpawnInfo {
	public static class Builder {
		public Builder func_242571_a() {
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo();
		}
	}
}
