package net.minecraft.item;

/** Stand-in for Minecraft's PickaxeItem, for running the mod here; attack modifiers are not modeled, so the attack values are not kept. */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
	}
}
