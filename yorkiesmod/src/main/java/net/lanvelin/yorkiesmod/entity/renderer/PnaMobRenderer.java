/*
 * Registers, on the client only, the renderer for the Pna mob type. It is a biped renderer with a
 * 0.5 shadow that always draws the pna3 texture and has an armor layer on top. The handler works
 * only once it is on the mod event bus, where the model registry event is posted.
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
import net.lanvelin.yorkiesmod.entity.PnaMobEntity;

@OnlyIn(Dist.CLIENT)
public class PnaMobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PnaMobEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("yorkiesmod:textures/pna3.png");
					}
				};
				// The armor layer gets biped models inflated by 0.5 and 1, which draw equipped
				// armor just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
