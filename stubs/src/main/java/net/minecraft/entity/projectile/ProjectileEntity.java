package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Stand-in for Minecraft's ProjectileEntity, for running the mod here: an entity shot along a direction. */
public abstract class ProjectileEntity extends Entity {
	ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** Sets the motion along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity));
	}

	/** Shoots where the pitch and yaw (degrees) look, adding the shooter's own motion. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float toRadians = (float) Math.PI / 180F;
		float x = -MathHelper.func_76126_a(yaw * toRadians) * MathHelper.func_76134_b(pitch * toRadians);
		float y = -MathHelper.func_76126_a((pitch + pitchOffset) * toRadians);
		float z = MathHelper.func_76134_b(yaw * toRadians) * MathHelper.func_76134_b(pitch * toRadians);
		func_70186_c(x, y, z, velocity, inaccuracy);
		Vector3d shooterMotion = shooter.func_213322_ci();
		// This adds the shooter's vertical motion every time. The game leaves it out while the
		// shooter stands on the ground.
		func_213317_d(func_213322_ci().func_72441_c(shooterMotion.field_72450_a, shooterMotion.field_72448_b, shooterMotion.field_72449_c));
	}

	/** What the projectile does where it hits; the game's flight, which calls this, does not run here. */
	protected void func_70227_a(RayTraceResult result) {
	}
}
