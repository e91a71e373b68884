package net.minecraftforge.fml.network;

/** Stand-in for Forge's FMLPlayMessages, for running the mod here; no network runs here. */
public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
