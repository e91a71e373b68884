package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's World, for running the mod here: a world's side, and the explosions it was asked for. */
public abstract class World implements IBlockReader {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Explosion> explosions = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** Only a server world takes entities in. */
	public boolean func_217376_c(Entity entityIn) {
		return false;
	}

	public Explosion func_217385_a(Entity entityIn, double xIn, double yIn, double zIn, float explosionRadius, Explosion.Mode modeIn) {
		Explosion explosion = new Explosion(xIn, yIn, zIn, explosionRadius, modeIn);
		explosions.add(explosion);
		return explosion;
	}
}
