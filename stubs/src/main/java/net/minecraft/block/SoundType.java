package net.minecraft.block;

/** Stand-in for Minecraft's SoundType, for running the mod here. */
public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
