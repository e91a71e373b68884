package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's CreatureEntity, for running the mod here. */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
