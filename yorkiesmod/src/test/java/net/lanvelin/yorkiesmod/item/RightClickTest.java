/*
 * Drives item right-click use and the thrown bomb's impact, using worlds and players created
 * directly in the tests. The Nexus tools are used in both a ServerWorld and a ClientWorld to check
 * that the effect is applied only on the server. The procedures are given maps that lack keys, and
 * the bomb is thrown, counted, and then made to hit an entity so its explosion fields can be read
 * through TestSupport.field. The holding helper fills the main hand before each use, and the use
 * calls read that hand back.
 */
package net.lanvelin.yorkiesmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanvelin.yorkiesmod.TestSupport;
import net.lanvelin.yorkiesmod.procedures.NexusAxeRightClickedInAirProcedure;
import net.lanvelin.yorkiesmod.procedures.NexusPickaxeRightClickedInAirProcedure;
import net.lanvelin.yorkiesmod.procedures.NexusShovelRightClickedInAirProcedure;
import net.lanvelin.yorkiesmod.procedures.NexusSwordRightClickedInAirProcedure;
import net.lanvelin.yorkiesmod.procedures.YorkieMobOnEntityTickUpdateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class RightClickTest {
	@BeforeAll
	static void load() {
		TestSupport.load();
	}

	/**
	 * Builds a player in the given world with a new stack of count items in the main hand. Callers
	 * pass 2 when they need to see one item consumed and one left.
	 */
	private static ServerPlayerEntity holding(World world, Item item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, count));
		return player;
	}

	@Test
	void nexusToolsGiveStrengthOnTheServerAndKeepTheUseResult() {
		for (Item tool : Arrays.asList(NexusPickaxeItem.block, NexusAxeItem.block, NexusShovelItem.block, NexusSwordItem.block)) {
			ServerPlayerEntity player = holding(new ServerWorld(), tool, 1);
			// The player's own world is passed in, so the use call acts in the world the player
			// was built in.
			ActionResult<ItemStack> result = tool.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
			// Expects duration 100 and amplifier 1. The registry name is the failure message so
			// the failing tool can be told apart inside the loop.
			assertEquals(100, strength.func_76459_b(), tool.getRegistryName().toString());
			assertEquals(1, strength.func_76458_c());
			assertEquals(ActionResultType.PASS, result.func_188397_a());
			// The returned stack must be the same instance as the main-hand stack, not a copy.
			assertSame(player.func_184614_ca(), result.func_188398_b());

			// The same tool used in a ClientWorld must leave the player without the effect.
			ServerPlayerEntity client = holding(new ClientWorld(), tool, 1);
			tool.func_77659_a(client.field_70170_p, client, Hand.MAIN_HAND);
			assertNull(client.func_70660_b(Effects.field_76420_g));
		}
	}

	@Test
	void proceduresWithAMissingDependencyDoNothing() {
		// Only the world key is present, so each procedure must return without acting. The
		// particle list must stay empty, and a map holding only an entity must leave that player
		// without the effect.
		Map<String, Object> worldOnly = new HashMap<>();
		worldOnly.put("world", new ServerWorld());
		NexusPickaxeRightClickedInAirProcedure.executeProcedure(worldOnly);
		NexusAxeRightClickedInAirProcedure.executeProcedure(worldOnly);
		NexusShovelRightClickedInAirProcedure.executeProcedure(worldOnly);
		NexusSwordRightClickedInAirProcedure.executeProcedure(worldOnly);
		YorkieMobOnEntityTickUpdateProcedure.executeProcedure(worldOnly);
		assertTrue(((ServerWorld) worldOnly.get("world")).particles.isEmpty());
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		NexusSwordRightClickedInAirProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertNull(player.func_70660_b(Effects.field_76420_g));
	}

	@Test
	void theBombIsThrownTheWayThePlayerLooksAndUsedUpOutsideCreative() {
		Item bomb = ThrowableBombRangedItemItem.block;
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = holding(world, bomb, 2);
		ActionResult<ItemStack> result = bomb.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, world.entities.size());
		ThrowableBombRangedItemItem.ArrowCustomEntity thrown = (ThrowableBombRangedItemItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(ThrowableBombRangedItemItem.arrow, thrown.func_200600_R());
		Vector3d motion = thrown.func_213322_ci();
		// Yaw 0 must send the bomb along +z faster than 1.4, with x and y each under 0.1.
		assertTrue(motion.field_72449_c > 1.4 && Math.abs(motion.field_72450_a) < 0.1 && Math.abs(motion.field_72448_b) < 0.1, "yaw 0 looks along +z");
		// Outside creative, one of the two bombs is used up, leaving 1, and the result type is
		// CONSUME.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(ActionResultType.CONSUME, result.func_188397_a());

		// With the creative flag set, a second throw still adds an entity but the stack stays at
		// 1.
		player.field_71075_bZ.field_75098_d = true;
		bomb.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(2, world.entities.size());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		List<Entity> added = new ArrayList<>();
		// This World is created with the true flag and records any entity added through the
		// overridden method. Using the bomb in it must return SUCCESS and record nothing.
		World remote = new World(true) {
			@Override
			public boolean func_217376_c(Entity entityIn) {
				return added.add(entityIn);
			}
		};
		assertEquals(ActionResultType.SUCCESS, bomb.func_77659_a(remote, holding(remote, bomb, 2), Hand.MAIN_HAND).func_188397_a());
		assertTrue(added.isEmpty());
	}

	@Test
	void theBombExplodesWhereItHitsAndIsGone() throws Exception {
		ServerWorld world = new ServerWorld();
		ThrowableBombRangedItemItem.ArrowCustomEntity bomb = (ThrowableBombRangedItemItem.ArrowCustomEntity) ThrowableBombRangedItemItem.arrow
				.func_200721_a(world);
		// The bomb is placed at (1, 2, 3) before the hit, so the explosion must be centred on
		// exactly those coordinates.
		bomb.func_70107_b(1, 2, 3);
		bomb.func_70227_a(new EntityRayTraceResult(new ServerPlayerEntity(world)));
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		// Explosion fields are read by name through TestSupport.field: the strength must be 2 and
		// the mode BREAK.
		assertEquals(2f, TestSupport.field(explosion, "field_77280_f"));
		assertEquals(Explosion.Mode.BREAK, TestSupport.field(explosion, "field_222260_b"));
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(TestSupport.field(explosion, "field_77284_b"),
				TestSupport.field(explosion, "field_77285_c"), TestSupport.field(explosion, "field_77282_d")));
		// After the hit the bomb must no longer be alive.
		assertFalse(bomb.func_70089_S());

		// The renderer registered for the bomb's entity type must be a SpriteRenderer, and the
		// stack that func_184543_l returns for the bomb must hold the bomb item.
		assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(ThrowableBombRangedItemItem.arrow));
		assertSame(ThrowableBombRangedItemItem.block, bomb.func_184543_l().func_77973_b());
	}
}
