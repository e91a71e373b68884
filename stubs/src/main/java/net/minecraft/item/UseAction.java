package net.minecraft.item;

/** Stand-in for Minecraft's UseAction, for running the mod here. */
public enum UseAction {
	NONE, EAT
}
