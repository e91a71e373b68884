package net.minecraft.item;

/** Stand-in for Minecraft's AxeItem, for running the mod here; attack modifiers are not modeled, so the attack values are not kept. */
public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
	}
}
