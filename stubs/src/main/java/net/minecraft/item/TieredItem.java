package net.minecraft.item;

/** Stand-in for Minecraft's TieredItem, for running the mod here: an item of a tool tier, with its durability. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tierIn, Item.Properties builder) {
		super(builder.func_200915_b(tierIn.func_200926_a()));
		this.tier = tierIn;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
