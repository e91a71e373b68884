package net.minecraft.potion;

/** Stand-in for Minecraft's EffectInstance, for running the mod here: an effect for a time at a level. */
public class EffectInstance {
	private final Effect potion;
	private final int duration;
	private final int amplifier;

	/** Ambient effects and particles are only drawn, so those flags are not kept. */
	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}
}
