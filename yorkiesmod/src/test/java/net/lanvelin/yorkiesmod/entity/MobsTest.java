/*
 * Checks the mod's mobs after a full load: the YorkieMob boss's attributes, held sword, goals,
 * damage immunities, boss bar, tick particle and spawn egg; the four other monsters' registration
 * and default attributes; and each mob's renderer, texture and boss model pose. Helpers create a
 * YorkieMob through its type, fetch a renderer from the client's render manager map, and flatten a
 * goal selector into "priority ClassName" strings read through TestSupport.field.
 */
package net.lanvelin.yorkiesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanvelin.yorkiesmod.TestSupport;
import net.lanvelin.yorkiesmod.entity.renderer.BiggerGolemHorseBossRenderer;
import net.lanvelin.yorkiesmod.item.NexusSwordItem;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() {
		TestSupport.load();
	}

	private static YorkieMobEntity.CustomEntity yorkie(ServerWorld world) {
		return (YorkieMobEntity.CustomEntity) YorkieMobEntity.entity.func_200721_a(world);
	}

	private static EntityRenderer<?> renderer(EntityType<?> type) {
		return Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
	}

	@SuppressWarnings("unchecked")
	private static List<String> goals(Object selector) throws Exception {
		return ((Collection<PrioritizedGoal>) TestSupport.field(selector, "field_220892_d")).stream()
				.map(goal -> goal.func_75190_h() + " " + goal.func_220772_j().getClass().getSimpleName()).collect(Collectors.toList());
	}

	@Test
	void yorkieMobIsAPersistentBossWithItsAttributesSwordAndGoals() throws Exception {
		YorkieMobEntity.CustomEntity mob = yorkie(new ServerWorld());
		// The boss starts at full health: 300 both as its maximum and as its current value.
		assertEquals(300f, mob.func_110138_aP());
		assertEquals(300f, mob.func_110143_aJ());
		assertEquals(7.0, mob.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.25, mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0.0, mob.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(1.0, mob.func_233637_b_(Attributes.field_233820_c_));
		assertSame(NexusSwordItem.block, mob.func_184614_ca().func_77973_b());
		// Reads a private field by name through TestSupport; the boss expects 150 there.
		assertEquals(150, TestSupport.field(mob, "field_70728_aV"));
		assertTrue(mob.func_104002_bU());
		assertFalse(mob.func_213397_c(1000));
		assertFalse(mob.func_184222_aU());
		// Movement goals at priorities 2, 3, 5 and 6 and target goals at 1 and 4; the lists are
		// compared in order, so the selector's iteration order matters.
		assertEquals(Arrays.asList("2 " + MeleeAttackGoal.class.getSimpleName(), "3 " + RandomWalkingGoal.class.getSimpleName(),
				"5 " + LookRandomlyGoal.class.getSimpleName(), "6 " + SwimGoal.class.getSimpleName()), goals(mob.field_70714_bg));
		assertEquals(Arrays.asList("1 " + NearestAttackableTargetGoal.class.getSimpleName(), "4 " + HurtByTargetGoal.class.getSimpleName()),
				goals(mob.field_70715_bh));
	}

	@Test
	void yorkieMobTakesNoDamageFromItsImmunitiesButFromOthers() {
		ServerWorld world = new ServerWorld();
		YorkieMobEntity.CustomEntity mob = yorkie(world);
		// Eight sources the boss must ignore, among them a potion source built from a PotionEntity
		// and a source named explosion.
		List<DamageSource> immune = Arrays.asList(DamageSource.func_76354_b(new PotionEntity(null, world), null), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion").func_94540_d(),
				DamageSource.field_82727_n, new DamageSource("witherSkull"));
		for (DamageSource source : immune)
			assertFalse(mob.func_70097_a(source, 5), source.func_76355_l());
		assertEquals(300f, mob.func_110143_aJ());
		// A source outside the list does land: 300 − 5 gives 295.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(295f, mob.func_110143_aJ());
	}

	@Test
	void yorkieMobShowsItsBossBarToTrackingPlayersWithItsHealth() throws Exception {
		ServerWorld world = new ServerWorld();
		YorkieMobEntity.CustomEntity mob = yorkie(world);
		// The bar sits in a private field named bossInfo, read reflectively.
		ServerBossInfo bar = (ServerBossInfo) TestSupport.field(mob, "bossInfo");
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Starting to track adds the player to the bar and stopping removes them, so the set ends
		// empty.
		mob.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		assertEquals(BossInfo.Color.PURPLE, bar.func_186736_g());
		mob.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// Health 150 of a 300 maximum gives bar progress 150 / 300 = 0.5 after func_70619_bc runs.
		mob.func_70606_j(150);
		mob.func_70619_bc();
		assertEquals(0.5f, bar.func_186738_f());
	}

	@Test
	void yorkieMobSendsAPortalParticleEachTickAndHatchesFromItsEgg() {
		ServerWorld world = new ServerWorld();
		YorkieMobEntity.CustomEntity mob = yorkie(world);
		mob.func_70107_b(4, 5, 6);
		// One call to func_70030_z yields exactly one particle, matching the count of 1 sent by
		// the tick procedure, at the position set just above.
		mob.func_70030_z();
		assertEquals(1, world.particles.size());
		Map.Entry<?, Vector3d> particle = world.particles.get(0);
		assertSame(ParticleTypes.field_197599_J, particle.getKey());
		assertEquals(Arrays.asList(4.0, 5.0, 6.0), Arrays.asList(particle.getValue().field_72450_a, particle.getValue().field_72448_b,
				particle.getValue().field_72449_c));

		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("yorkiesmod:yorkie_mob_spawn_egg"));
		assertSame(YorkiesTabItemGroup.tab, egg.func_77640_w());
		// The egg's type, asked with a null argument, must create a YorkieMob.
		assertInstanceOf(YorkieMobEntity.CustomEntity.class, egg.func_208076_b(null).func_200721_a(world));
	}

	@Test
	void otherMobsAreMonstersWithAttributes() {
		// The four other mobs all use the stock monster attributes, so each shows 20 health and
		// 2.0 attack damage.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(BaldnutMobEntity.entity, NexusWarriorEntity.entity, PnaMobEntity.entity,
				BiggerGolemHorseBossEntity.entity)) {
			// The registry must hold the very static instance each element built, not an equal
			// copy.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			assertEquals(EntityClassification.MONSTER, type.func_220339_d());
			Entity mob = type.func_200721_a(new ServerWorld());
			assertInstanceOf(MonsterEntity.class, mob);
			assertEquals(20f, ((LivingEntity) mob).func_110143_aJ());
			assertEquals(2.0, ((LivingEntity) mob).func_233637_b_(Attributes.field_233823_f_));
		}
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void eachMobHasItsRendererAndTexture() throws Exception {
		ServerWorld world = new ServerWorld();
		// Each biped mob paired with its expected texture name; NexusWarrior reuses YorkieMob's
		// yorkie4.
		Object[][] bipeds = { { YorkieMobEntity.entity, "yorkie4" }, { BaldnutMobEntity.entity, "baldnut3" },
				{ NexusWarriorEntity.entity, "yorkie4" }, { PnaMobEntity.entity, "pna3" } };
		for (Object[] biped : bipeds) {
			EntityType<?> type = (EntityType<?>) biped[0];
			EntityRenderer renderer = renderer(type);
			assertInstanceOf(BipedRenderer.class, renderer);
			// Texture paths take the form yorkiesmod:textures/<name>.png, e.g. baldnut3 gives
			// yorkiesmod:textures/baldnut3.png.
			assertEquals(new ResourceLocation("yorkiesmod:textures/" + biped[1] + ".png"), renderer.func_110775_a(type.func_200721_a(world)));
			// The renderer's first layer, read from a private field, must be an armor layer.
			assertInstanceOf(BipedArmorLayer.class, ((List<?>) TestSupport.field(renderer, "field_177097_h")).get(0));
		}

		EntityRenderer boss = renderer(BiggerGolemHorseBossEntity.entity);
		assertInstanceOf(MobRenderer.class, boss);
		// The boss texture is asked for with a null entity and must still come back as
		// gltf_embedded_0.
		assertEquals(new ResourceLocation("yorkiesmod:textures/gltf_embedded_0.png"), boss.func_110775_a(null));
		BiggerGolemHorseBossRenderer.Modelbosss model = (BiggerGolemHorseBossRenderer.Modelbosss) ((LivingRenderer) boss).func_217764_d();
		assertEquals(128, model.field_78090_t);
		// 90 in the fourth float argument turns Head by 90 × π / 180 ≈ 1.571, while a zero third
		// argument leaves LeftLeg at 0.
		model.func_225597_a_(null, 1f, 0f, 0f, 90f, 0f);
		assertEquals(1.571f, ((ModelRenderer) TestSupport.field(model, "Head")).field_78796_g, 0.001f);
		assertEquals(0f, ((ModelRenderer) TestSupport.field(model, "LeftLeg")).field_78795_f, 0f);
		model.func_225597_a_(null, 1f, 0.5f, 0f, 0f, 0f);
		float leftLeg = ((ModelRenderer) TestSupport.field(model, "LeftLeg")).field_78795_f;
		// The legs swing opposite: with 1 and 0.5 as the first two floats, LeftLeg is cos(1) ×
		// −0.5 ≈ 0.5403 × −0.5 ≈ −0.270 and RightLeg is its negative, ≈ 0.270.
		assertEquals((float) Math.cos(1) * -0.5f, leftLeg, 0.0001f);
		assertEquals(-leftLeg, ((ModelRenderer) TestSupport.field(model, "RightLeg")).field_78795_f, 0.0001f);
	}
}
