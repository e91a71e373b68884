package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's BipedRenderer, for running the mod here: draws a two-legged mob, by default with Steve's skin. */
public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManagerIn, M modelBipedIn, float shadowSize) {
		// Unlike the game's, this adds no head, elytra or held-item layers.
		super(renderManagerIn, modelBipedIn, shadowSize);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/entity/steve.png");
	}
}
