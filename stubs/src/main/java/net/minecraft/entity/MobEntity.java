package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

/** Stand-in for Minecraft's MobEntity, for running the mod here: goals, experience and despawning; the AI does not run here. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean field_82179_bU;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		if (worldIn != null && !worldIn.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Unlike the game, follow range and attack knockback are not added.
		return LivingEntity.func_233639_cI_();
	}

	protected void func_184651_r() {
	}

	/** The server's AI step of each tick. */
	protected void func_70619_bc() {
	}

	public void func_110163_bv() {
		this.field_82179_bU = true;
	}

	public boolean func_104002_bU() {
		return field_82179_bU;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** The AI does not run here, so there is nothing to switch off. */
	public void func_94061_f(boolean disable) {
	}
}
