package net.minecraft.client.world;

import net.minecraft.world.World;

/** Stand-in for Minecraft's ClientWorld, for running the mod here: the remote side's world. */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
