package net.minecraft.item;

/** Stand-in for Minecraft's HoeItem, for running the mod here; attack modifiers are not modeled, so the attack values are not kept. */
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
	}
}
