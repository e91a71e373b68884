package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** Stand-in for Minecraft's PotionEntity, for running the mod here: a thrown potion. */
public class PotionEntity extends ProjectileItemEntity {
	public PotionEntity(EntityType<? extends PotionEntity> typeIn, World worldIn) {
		super(typeIn, worldIn);
	}

	@Override
	protected Item func_213885_i() {
		return Items.field_185155_bH;
	}
}
