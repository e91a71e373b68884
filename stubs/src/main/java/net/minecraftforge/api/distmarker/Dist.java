package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's Dist, for running the mod here. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
