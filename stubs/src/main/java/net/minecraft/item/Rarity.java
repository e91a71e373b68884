package net.minecraft.item;

/** Stand-in for Minecraft's Rarity, for running the mod here. */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
