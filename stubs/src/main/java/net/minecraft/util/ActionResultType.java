package net.minecraft.util;

/** Stand-in for Minecraft's ActionResultType, for running the mod here. */
public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
