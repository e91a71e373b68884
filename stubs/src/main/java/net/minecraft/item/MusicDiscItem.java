package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft's MusicDiscItem, for running the mod here: a disc that plays a sound; no jukebox runs here. */
public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		super(builder);
		this.sound = soundIn;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
