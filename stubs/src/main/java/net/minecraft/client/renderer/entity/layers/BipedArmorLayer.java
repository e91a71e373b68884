package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft's BipedArmorLayer, for running the mod here: worn armor, drawn on the leggings and armor models. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A field_241736_a_;
	private final A field_241737_b_;

	public BipedArmorLayer(IEntityRenderer<T, M> entityRendererIn, A modelLeggings, A modelArmor) {
		super(entityRendererIn);
		this.field_241736_a_ = modelLeggings;
		this.field_241737_b_ = modelArmor;
	}
}
