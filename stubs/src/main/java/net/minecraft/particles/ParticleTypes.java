package net.minecraft.particles;

/** Stand-in for Minecraft's ParticleTypes, for running the mod here. */
public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType();
}
