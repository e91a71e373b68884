package net.minecraft.potion;

/** Stand-in for Minecraft's Effect, for running the mod here: a status effect. */
public class Effect {
}
