/*
 * Registers, on the client only, the renderer for the Baldnut mob type. It is a biped renderer
 * with a 0.5 shadow that always draws the baldnut3 texture and also has an armor layer. The
 * handler has to be on the mod event bus for the model registry event to reach it.
 */
package net.lanvelin.yorkiesmod.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.lanvelin.yorkiesmod.entity.BaldnutMobEntity;

@OnlyIn(Dist.CLIENT)
public class BaldnutMobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BaldnutMobEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("yorkiesmod:textures/baldnut3.png");
					}
				};
				// The armor layer uses two biped models inflated by 0.5 and 1, so worn armor is
				// drawn just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
