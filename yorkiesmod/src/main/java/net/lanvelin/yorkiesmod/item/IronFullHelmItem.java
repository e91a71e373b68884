/*
 * Builds an iron-themed armor material in code and registers one head-slot ArmorItem from it,
 * named iron_full_helm_helmet, in the mod's creative tab. The material is made first in
 * initElements; the item is built later, whenever the supplier added to elements.items is called.
 * The static Item fields come from Forge's ObjectHolder injection and are null until it runs.
 */
package net.lanvelin.yorkiesmod.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class IronFullHelmItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:iron_full_helm_helmet")
	public static final Item helmet = null;
	@ObjectHolder("yorkiesmod:iron_full_helm_chestplate")
	public static final Item body = null;
	@ObjectHolder("yorkiesmod:iron_full_helm_leggings")
	public static final Item legs = null;
	@ObjectHolder("yorkiesmod:iron_full_helm_boots")
	public static final Item boots = null;

	public IronFullHelmItem(YorkiesmodModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value by the slot's index, multiplied by 15: index 0 gives 13 * 15 = 195
				// and index 2 gives 16 * 15 = 240. Indices outside 0 to 3 throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index without scaling; the array must stay four long.
				return new int[] { 2, 5, 6, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Unlike the diamond and gold materials, this returns a shared Ingredient constant
				// rather than building one from an item stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "iron_full_helm";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier call yields a new ArmorItem on the shared material.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A LEGS slot would pick layer 2; the head slot gives irons__layer_1.png.
						return "yorkiesmod:textures/models/armor/irons__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("iron_full_helm_helmet"));
	}
}
