/*
 * Builds a creative-inventory tab, shown with the YorkiePudsItem block as its icon and no search
 * bar, and stores it in the static field.
 */
package net.lanvelin.yorkiesmod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.item.YorkiePudsItem;

@YorkiesmodModElements.ModElement.Tag
public class YorkiesTabItemGroup extends YorkiesmodModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public YorkiesTabItemGroup(YorkiesmodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabyorkies_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call.
				return new ItemStack(YorkiePudsItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
