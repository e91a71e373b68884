/*
 * Builds a gold-themed armor material in code and registers one head-slot ArmorItem from it, named
 * gold_full_helm_helmet, in the mod's creative tab. initElements creates the material, then hands
 * elements.items a supplier, so the item is constructed only when that supplier runs. The static
 * Item fields are set by Forge's ObjectHolder injection and are null until then.
 */
package net.lanvelin.yorkiesmod.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;

@YorkiesmodModElements.ModElement.Tag
public class GoldFullHelmItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:gold_full_helm_helmet")
	public static final Item helmet = null;
	@ObjectHolder("yorkiesmod:gold_full_helm_chestplate")
	public static final Item body = null;
	@ObjectHolder("yorkiesmod:gold_full_helm_leggings")
	public static final Item legs = null;
	@ObjectHolder("yorkiesmod:gold_full_helm_boots")
	public static final Item boots = null;

	public GoldFullHelmItem(YorkiesmodModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value chosen by the slot's index, times 7: index 0 gives 13 * 7 = 91, index
				// 3 gives 11 * 7 = 77. The index must lie in 0 to 3 or the lookup throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 7;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index, no scaling; the last entry is 3 here where the diamond material has
				// 4.
				return new int[] { 2, 5, 6, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Repair takes a single vanilla stack, Items.field_151043_k, rebuilt on each call.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Items.field_151043_k) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gold_full_helm";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier creates a new ArmorItem per call, all sharing the one material instance
		// above.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Unless the slot is LEGS the path ends in golds__layer_1.png, which is
						// what a head piece gets.
						return "yorkiesmod:textures/models/armor/golds__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("gold_full_helm_helmet"));
	}
}
