/*
 * Emits the boss's per-tick particle from a dependency map: world and x, y, z must all be present,
 * each missing one is logged to standard error and ends the call, and the particle is sent only
 * when the world is a ServerWorld.
 */
package net.lanvelin.yorkiesmod.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;

@YorkiesmodModElements.ModElement.Tag
public class YorkieMobOnEntityTickUpdateProcedure extends YorkiesmodModElements.ModElement {
	public YorkieMobOnEntityTickUpdateProcedure(YorkiesmodModElements instance) {
		super(instance, 25);
	}

	/**
	 * The boss's aura: the server sends one portal particle at x, y, z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure YorkieMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure YorkieMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure YorkieMobOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure YorkieMobOnEntityTickUpdate!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The cast unboxes a Double; an Integer stored under x would throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Count 1 with zero spread and speed: MobsTest places the mob at 4, 5, 6 and expects
		// exactly one portal particle there after one tick.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 1, 0, 0, 0, 0);
	}
}
