package net.minecraft.entity.player;

import net.minecraft.world.World;

/** Stand-in for Minecraft's ServerPlayerEntity, for running the mod here: a player in a world; no connection is kept. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World worldIn) {
		super(worldIn);
	}
}
