/*
 * Registers one HoeItem named hoen_a in the mod's creative tab, with its tier defined inline; the
 * static block field receives the registered item through Forge's ObjectHolder injection and is
 * null before that.
 */
package net.lanvelin.yorkiesmod.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;

@YorkiesmodModElements.ModElement.Tag
public class HoenAItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:hoen_a")
	public static final Item block = null;
	public HoenAItem(YorkiesmodModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The anonymous tier is created inside the supplier, so every supplier call builds a new
		// tier together with a new hoe; 0 and -3f are passed straight to HoeItem's constructor.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns a shared Ingredient constant rather than one built from an ItemStack.
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab)) {
		}.setRegistryName("hoen_a"));
	}
}
