/*
 * Builds a netherite-themed armor material in code and registers one head-slot ArmorItem from it,
 * named netherite_full_helm_helmet, in the mod's creative tab. initElements makes the material,
 * then adds a supplier to elements.items that constructs the item when called. The static Item
 * fields are filled by Forge's ObjectHolder injection and stay null before then.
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
public class NetheriteFullHelmItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:netherite_full_helm_helmet")
	public static final Item helmet = null;
	@ObjectHolder("yorkiesmod:netherite_full_helm_chestplate")
	public static final Item body = null;
	@ObjectHolder("yorkiesmod:netherite_full_helm_leggings")
	public static final Item legs = null;
	@ObjectHolder("yorkiesmod:netherite_full_helm_boots")
	public static final Item boots = null;

	public NetheriteFullHelmItem(YorkiesmodModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value by the slot's index, multiplied by 37: index 0 gives 13 * 37 = 481
				// and index 2 gives 16 * 37 = 592. An index outside 0 to 3 throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index, unscaled; the last entry is 5, above the 3 or 4 of the gold, iron
				// and diamond helms.
				return new int[] { 2, 5, 6, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Repair takes a single vanilla stack, Items.field_234759_km_, built anew each
				// call.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Items.field_234759_km_) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite_full_helm";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				// The only one of the full-helm materials with a nonzero value here.
				return 0.1F;
			}
		};
		// The properties also chain func_234689_a_() after the tab, which the diamond, gold and
		// iron full helms don't do.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Unless the slot is LEGS the path ends in netheritehelm__layer_1.png, as
						// it does for this head piece.
						return "yorkiesmod:textures/models/armor/netheritehelm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("netherite_full_helm_helmet"));
	}
}
