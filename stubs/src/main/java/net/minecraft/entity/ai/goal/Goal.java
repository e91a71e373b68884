package net.minecraft.entity.ai.goal;

/** Stand-in for Minecraft's Goal, for running the mod here: something a mob's AI does; the AI does not run here. */
public abstract class Goal {
}
