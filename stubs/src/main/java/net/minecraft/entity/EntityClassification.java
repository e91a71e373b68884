package net.minecraft.entity;

/** Stand-in for Minecraft's EntityClassification, for running the mod here. */
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
