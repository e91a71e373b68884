package net.minecraft.util;

/** Stand-in for Minecraft's Hand, for running the mod here. */
public enum Hand {
	MAIN_HAND, OFF_HAND
}
