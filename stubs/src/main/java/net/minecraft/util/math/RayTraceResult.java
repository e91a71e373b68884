package net.minecraft.util.math;

/** Stand-in for Minecraft's RayTraceResult, for running the mod here: what a projectile hit. */
public abstract class RayTraceResult {
}
