package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft's BossInfo, for running the mod here: a boss bar's name, colour, style and progress. */
public abstract class BossInfo {
	protected ITextComponent field_186749_b;
	protected float field_186750_c = 1.0F;
	protected BossInfo.Color field_186751_d;
	protected BossInfo.Overlay field_186752_e;

	/**
	 * Unlike the game's bar, no unique id or sky and fog flags are kept.
	 */
	public BossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		this.field_186749_b = nameIn;
		this.field_186751_d = colorIn;
		this.field_186752_e = overlayIn;
	}

	public float func_186738_f() {
		return field_186750_c;
	}

	public void func_186735_a(float percentIn) {
		this.field_186750_c = percentIn;
	}

	public BossInfo.Color func_186736_g() {
		return field_186751_d;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
