package net.minecraft.item;

/** Stand-in for Minecraft's Items, for running the mod here: the game's items that the mod names. */
public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_234759_km_ = register("netherite_ingot");
	public static final Item field_151014_N = register("wheat_seeds");
	public static final Item field_151068_bn = register("potion");
	public static final Item field_185155_bH = register("splash_potion");

	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
