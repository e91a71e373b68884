/*
 * Registers a client-only renderer for YorkieMobEntity.entity that draws every such entity as a
 * biped with one fixed texture and an armor layer on top. Nothing is registered until a
 * ModelRegisterHandler instance is on an event bus and receives a ModelRegistryEvent.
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
import net.lanvelin.yorkiesmod.entity.YorkieMobEntity;

@OnlyIn(Dist.CLIENT)
public class YorkieMobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YorkieMobEntity.entity, renderManager -> {
				// Each call of this factory builds a new anonymous renderer, so the texture
				// override lives only here.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is never read, so all instances share this one
						// texture.
						return new ResourceLocation("yorkiesmod:textures/yorkie4.png");
					}
				};
				// The armor layer is attached before returning, with models built at 0.5f and 1f
				// instead of the body model's 0.0F.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
