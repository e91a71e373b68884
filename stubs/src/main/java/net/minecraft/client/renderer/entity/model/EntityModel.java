package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's EntityModel, for running the mod here: a model posed from an entity's movement. */
public abstract class EntityModel<T extends Entity> extends Model {
	public abstract void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
