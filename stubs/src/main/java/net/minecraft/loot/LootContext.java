package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft's LootContext, for running the mod here. */
public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld worldIn) {
			this.world = worldIn;
		}

		public ServerWorld func_216018_a() {
			return world;
		}
	}
}
