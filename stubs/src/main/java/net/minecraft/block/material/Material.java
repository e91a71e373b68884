package net.minecraft.block.material;

/** Stand-in for Minecraft's Material, for running the mod here. */
public final class Material {
	public static final Material field_151573_f = new Material();
}
