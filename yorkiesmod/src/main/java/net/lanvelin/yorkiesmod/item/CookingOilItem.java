/*
 * Registers cooking_oil as a plain item in the Yorkies tab, with no behaviour beyond the Item
 * defaults.
 */
package net.lanvelin.yorkiesmod.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;

@YorkiesmodModElements.ModElement.Tag
public class CookingOilItem extends YorkiesmodModElements.ModElement {
	/**
	 * Despite its name, the field holds the item; Forge injects it by this id, which must match
	 * the registry name set in initElements.
	 */
	@ObjectHolder("yorkiesmod:cooking_oil")
	public static final Item block = null;
	public CookingOilItem(YorkiesmodModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab)).setRegistryName("cooking_oil"));
	}
}
