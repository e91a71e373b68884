package net.lanvelin.yorkiesmod.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.lanvelin.yorkiesmod.item.ThrowableBombRangedItemItem;

@OnlyIn(Dist.CLIENT)
public class ThrowableBombRangedItemRenderer {
	/**
	 * Handler instance must be registered on the event bus for registerModels to run;
	 * ThrowableBombRangedItemItem registers it on the mod event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a SpriteRenderer per render manager, which draws the entity as a
			// flat item sprite using the game's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(ThrowableBombRangedItemItem.arrow,
					renderManager -> {
						return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
					});
		}
	}
}
