package net.minecraft.entity.player;

/** Stand-in for Minecraft's PlayerAbilities, for running the mod here. */
public class PlayerAbilities {
	public boolean field_75098_d;
}
