package net.minecraft.world;

/** Stand-in for Minecraft's Explosion, for running the mod here: where, how strong and how destructive; blocks are not modeled. */
public class Explosion {
	private final double field_77284_b;
	private final double field_77285_c;
	private final double field_77282_d;
	private final float field_77280_f;
	private final Explosion.Mode field_222260_b;

	Explosion(double xIn, double yIn, double zIn, float sizeIn, Explosion.Mode modeIn) {
		this.field_77284_b = xIn;
		this.field_77285_c = yIn;
		this.field_77282_d = zIn;
		this.field_77280_f = sizeIn;
		this.field_222260_b = modeIn;
	}

	@Override
	public String toString() {
		return "explosion of " + field_77280_f + " at " + field_77284_b + ", " + field_77285_c + ", " + field_77282_d + " (" + field_222260_b + ")";
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
