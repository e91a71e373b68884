/*
 * Registers a food item in the mod's creative tab, built with a Food.Builder chain, and exposes
 * the registered instance through a static holder field. The item is created only when the
 * supplier queued in initElements is called, and its use action is eating.
 */
package net.lanvelin.yorkiesmod.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;

@YorkiesmodModElements.ModElement.Tag
public class YorkiePudsItem extends YorkiesmodModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "yorkiepuds" in the constructor below.
	 */
	@ObjectHolder("yorkiesmod:yorkiepuds")
	public static final Item block = null;
	public YorkiePudsItem(YorkiesmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(
							new Food.Builder().func_221456_a(4).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("yorkiepuds");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
