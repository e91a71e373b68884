/*
 * Registers a throwable bomb item and the projectile type it fires, sharing two static fields:
 * arrow, the projectile type used by the item, the client constructor and registration, and block,
 * the item Forge injects by id and the projectile renders as. Using the item spawns a projectile
 * from the player, and its impact handler explodes and removes it.
 */
package net.lanvelin.yorkiesmod.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.entity.renderer.ThrowableBombRangedItemRenderer;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;

/**
 * Registers the throwable bomb: right-clicking throws one, and where it lands it explodes.
 */
@YorkiesmodModElements.ModElement.Tag
public class ThrowableBombRangedItemItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:throwable_bomb_ranged_item")
	public static final Item block = null;
	/**
	 * Velocity updates with an update interval of 1 and a tracking range of 64 keep the bomb's
	 * flight synchronised to clients; the id string and registry name are the same.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletthrowable_bomb_ranged_item")
			.setRegistryName("entitybulletthrowable_bomb_ranged_item");
	public ThrowableBombRangedItemItem(YorkiesmodModElements instance) {
		super(instance, 30);
		// Only a renderer handler: a projectile is not a living entity, so no attribute handler is
		// needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThrowableBombRangedItemRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab));
			// Must match the ObjectHolder id so block is filled for the projectile to render.
			setRegistryName("throwable_bomb_ranged_item");
		}

		/**
		 * The server throws the bomb the way the player looks; one is used up unless the player is in creative.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Spawning stays on the server side; clients learn of the bomb through the Forge spawn
			// packet below.
			if (!world.field_72995_K) {
				ArrowCustomEntity bomb = new ArrowCustomEntity(arrow, entity, world);
				// Aims from the player's own pitch and yaw fields; 1.5F and 1.0F are passed as the
				// shot's speed and spread.
				bomb.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.5F, 1.0F);
				world.func_217376_c(bomb);
			}
			// Runs on both sides, outside the server check; a stack of 1 becomes empty after one
			// throw.
			if (!entity.field_71075_bZ.field_75098_d)
				itemstack.func_190918_g(1);
			return ActionResult.func_233538_a_(itemstack, world.func_201670_d());
		}
	}

	public static class ArrowCustomEntity extends ProjectileItemEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and rebuilds from the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * The bomb renders as the bomb item.
		 */
		@Override
		protected Item func_213885_i() {
			return block;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * On the server, a hit makes an explosion of power 2 that breaks blocks, and the bomb is gone.
		 */
		@Override
		protected void func_70227_a(RayTraceResult result) {
			// The base impact handling runs first; the explosion and removal follow only on the
			// server.
			super.func_70227_a(result);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_217385_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2, Explosion.Mode.BREAK);
				this.func_70106_y();
			}
		}
	}
}
