package net.minecraft.item;

/** Stand-in for Minecraft's ShovelItem, for running the mod here; attack modifiers are not modeled, so the attack values are not kept. */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
	}
}
