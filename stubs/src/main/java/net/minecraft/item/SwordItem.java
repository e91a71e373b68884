package net.minecraft.item;

/** Stand-in for Minecraft's SwordItem, for running the mod here; attack modifiers are not modeled, so the attack values are not kept. */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
	}
}
