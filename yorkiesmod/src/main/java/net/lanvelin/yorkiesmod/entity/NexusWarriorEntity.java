/*
 * Registers the nexus_warrior monster type with the mod's element list and wires its renderer and
 * attribute handlers onto the mod event bus. The static type is the single instance shared by
 * registration, attributes and spawning.
 */
package net.lanvelin.yorkiesmod.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.entity.renderer.NexusWarriorRenderer;

@YorkiesmodModElements.ModElement.Tag
public class NexusWarriorEntity extends YorkiesmodModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setCustomClientFactory(CustomEntity::new)).func_206830_a("nexus_warrior").setRegistryName("nexus_warrior");
	public NexusWarriorEntity(YorkiesmodModElements instance) {
		super(instance, 28);
		// MobsTest expects a BipedRenderer with the yorkie4 texture, the same one YorkieMob uses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NexusWarriorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the already built static type rather than a new one, so every
		// caller registers and spawns the same EntityType.
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
