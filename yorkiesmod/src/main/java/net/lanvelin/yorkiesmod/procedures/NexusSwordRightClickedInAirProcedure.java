/*
 * Applies the Nexus ability effect from a dependency map: world and entity must both be present,
 * and the effect lands only on a living entity and only on the server.
 */
package net.lanvelin.yorkiesmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;

@YorkiesmodModElements.ModElement.Tag
public class NexusSwordRightClickedInAirProcedure extends YorkiesmodModElements.ModElement {
	public NexusSwordRightClickedInAirProcedure(YorkiesmodModElements instance) {
		super(instance, 13);
	}

	/**
	 * The Nexus ability: on the server, a living entity gets Strength for 100 ticks at amplifier 1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NexusSwordRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NexusSwordRightClickedInAir!");
			return;
		}
		// Casts without a type check, so a wrong type under either key throws ClassCastException
		// instead of being logged.
		World world = (World) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity && !world.func_201670_d())
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1, false, false));
	}
}
