package net.minecraft.particles;

/** Stand-in for Minecraft's IParticleData, for running the mod here: a kind of particle. */
public interface IParticleData {
}
