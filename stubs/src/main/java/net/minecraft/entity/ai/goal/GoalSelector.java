package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Minecraft's GoalSelector, for running the mod here: a mob's goals, lower numbers first. */
public class GoalSelector {
	private final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal task) {
		field_220892_d.add(new PrioritizedGoal(priority, task));
	}
}
