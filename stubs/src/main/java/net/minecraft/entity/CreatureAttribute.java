package net.minecraft.entity;

/** Stand-in for Minecraft's CreatureAttribute, for running the mod here. */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
