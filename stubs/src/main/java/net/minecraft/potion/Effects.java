package net.minecraft.potion;

/** Stand-in for Minecraft's Effects, for running the mod here. */
public class Effects {
	public static final Effect field_76420_g = new Effect();
}
