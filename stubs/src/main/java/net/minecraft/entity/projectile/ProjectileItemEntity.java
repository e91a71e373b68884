package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft's ProjectileItemEntity, for running the mod here: a thrown thing drawn as its item. */
public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity livingEntityIn, World worldIn) {
		super(type, livingEntityIn, worldIn);
	}

	protected abstract Item func_213885_i();

	/**
	 * Always the default item here; the game returns an item set on the entity first.
	 */
	@Override
	public ItemStack func_184543_l() {
		return new ItemStack(func_213885_i());
	}
}
