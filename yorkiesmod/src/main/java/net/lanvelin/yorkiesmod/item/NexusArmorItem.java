/*
 * Builds one armor material in code and registers a full set of four ArmorItems from it (head,
 * chest, legs and feet) in the mod's creative tab. initElements creates the material once, then
 * adds four suppliers to elements.items; every item they build shares that material. Each registry
 * name matches the path of one ObjectHolder string above, and Forge fills those static fields by
 * injection, leaving them null until then.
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
public class NexusArmorItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:nexus_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("yorkiesmod:nexus_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("yorkiesmod:nexus_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("yorkiesmod:nexus_armor_boots")
	public static final Item boots = null;
	public NexusArmorItem(YorkiesmodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value by the slot's index, times 75: index 0 gives 13 * 75 = 975, index 1
				// gives 15 * 75 = 1125, index 2 gives 16 * 75 = 1200, index 3 gives 11 * 75 = 825.
				// Any other index throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index, unscaled; across all four indices these add up to 6 + 12 + 16 + 6 =
				// 40.
				return new int[] { 6, 12, 16, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Reuses the diamond equip sound key, looked up in the Forge registry on each
				// call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads NexusIngotItem.block at call time, so the ingredient uses whatever that
				// holder contains when this runs.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(NexusIngotItem.block) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nexus_armor";
			}

			public float func_200901_e() {
				return 5;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// All four suppliers follow this pattern and differ only in slot and registry name, so any
		// change to the properties or texture path has to be made in each of them.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The override is the same in all four pieces: the path ends in
						// nexus__layer_1.png unless the slot is LEGS.
						return "yorkiesmod:textures/models/armor/nexus__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("nexus_armor_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "yorkiesmod:textures/models/armor/nexus__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("nexus_armor_chestplate"));
		// Because this piece is the LEGS one, it is the only piece whose texture resolves to
		// nexus__layer_2.png.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "yorkiesmod:textures/models/armor/nexus__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("nexus_armor_leggings"));
		// The feet piece, like the head and chest pieces, resolves to layer 1.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "yorkiesmod:textures/models/armor/nexus__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("nexus_armor_boots"));
	}
}
