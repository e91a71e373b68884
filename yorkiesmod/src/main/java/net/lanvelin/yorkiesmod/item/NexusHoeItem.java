/*
 * Registers the Nexus hoe. initElements queues a supplier that builds a HoeItem on an anonymous
 * tier whose ingredient is the Nexus ingot. The hoe always shows the enchantment glint and has no
 * right-click override, so HoeItem's own behaviour applies.
 */
package net.lanvelin.yorkiesmod.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;

@YorkiesmodModElements.ModElement.Tag
public class NexusHoeItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:nexus_hoe")
	public static final Item block = null;
	public NexusHoeItem(YorkiesmodModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is called, not when initElements runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 18.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NexusIngotItem.block));
			}
		}, 0, 4f, new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_234689_a_()) {
			// always render the enchantment glint
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("nexus_hoe"));
	}
}
