package net.minecraft.inventory;

/** Stand-in for Minecraft's EquipmentSlotType, for running the mod here. */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int indexIn) {
		this.index = indexIn;
	}

	/** The index within the slot's group: hands 0 and 1, armor 0 (feet) to 3 (head). */
	public int func_188454_b() {
		return index;
	}
}
