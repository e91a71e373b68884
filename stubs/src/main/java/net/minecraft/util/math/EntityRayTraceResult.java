package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's EntityRayTraceResult, for running the mod here: a projectile hit an entity. */
public class EntityRayTraceResult extends RayTraceResult {
	/**
	 * This stub does not keep the entity, unlike the game.
	 */
	public EntityRayTraceResult(Entity entityIn) {
	}
}
