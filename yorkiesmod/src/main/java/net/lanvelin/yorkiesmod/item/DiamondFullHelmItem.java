/*
 * Builds an armor material in code and registers one head-slot ArmorItem from it, named
 * diamond_full_helm_helmet, in the mod's creative tab. initElements makes the material first, then
 * adds a supplier to elements.items, so the item is built only when that supplier is called. The
 * static Item fields are filled by Forge's ObjectHolder injection and are null before that.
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
public class DiamondFullHelmItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:diamond_full_helm_helmet")
	public static final Item helmet = null;
	@ObjectHolder("yorkiesmod:diamond_full_helm_chestplate")
	public static final Item body = null;
	@ObjectHolder("yorkiesmod:diamond_full_helm_leggings")
	public static final Item legs = null;
	@ObjectHolder("yorkiesmod:diamond_full_helm_boots")
	public static final Item boots = null;

	public DiamondFullHelmItem(YorkiesmodModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's index and multiplies it by 33: index 0 gives 13
				// * 33 = 429, index 2 gives 16 * 33 = 528. Any index outside 0 to 3 throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but unscaled, so this array also has to keep four entries.
				return new int[] { 2, 5, 6, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from the Forge registry by name on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Items.field_151045_i) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diamond_full_helm";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier call builds a fresh ArmorItem that shares the one material and gets its
		// registry name before being returned.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a LEGS slot selects layer 2, so for this head piece the path ends
						// in diamonds__layer_1.png.
						return "yorkiesmod:textures/models/armor/diamonds__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("diamond_full_helm_helmet"));
	}
}
