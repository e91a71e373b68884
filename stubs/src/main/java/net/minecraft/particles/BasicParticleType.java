package net.minecraft.particles;

/** Stand-in for Minecraft's BasicParticleType, for running the mod here. */
public class BasicParticleType implements IParticleData {
}
