package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for Forge's NetworkHooks, for running the mod here; no network runs here, so no packet can be sent. */
public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Always throws; Forge's builds a spawn packet instead.
		throw new UnsupportedOperationException("the stand-in has no network to spawn " + entity + " over");
	}
}
