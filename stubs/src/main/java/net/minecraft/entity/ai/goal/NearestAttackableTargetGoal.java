package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's NearestAttackableTargetGoal, for running the mod here; the AI does not run here, so its settings are not kept. */
public class NearestAttackableTargetGoal extends Goal {
	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<?> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
	}
}
