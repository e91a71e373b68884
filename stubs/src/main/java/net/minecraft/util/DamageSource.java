package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's DamageSource, for running the mod here: what hurt an entity. */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	private final String damageType;
	private boolean explosion;

	public DamageSource(String damageTypeIn) {
		this.damageType = damageTypeIn;
	}

	/** A potion or other thrown magic: the thrown entity is the immediate source. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		return new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return source;
			}
		};
	}

	public String func_76355_l() {
		return damageType;
	}

	public Entity func_76364_f() {
		return null;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}
}
