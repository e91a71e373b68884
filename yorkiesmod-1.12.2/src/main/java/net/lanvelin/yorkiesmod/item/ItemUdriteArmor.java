/*
 * Defines a four-piece armour set that shares one armour material and gives each piece an
 * inventory model. initElements builds the material once and queues one supplier per piece into
 * the shared elements.items list. The Item objects are created later, when that list is consumed.
 * After the items are registered, the four static fields are filled in by their registry names,
 * and registerModels then reads them on the client side only.
 */
package net.lanvelin.yorkiesmod.item;

import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.creativetab.TabYorkiesTab;

@ElementsYorkiesmod.ModElement.Tag
public class ItemUdriteArmor extends ElementsYorkiesmod.ModElement {
	/**
	 * Forge injects the registered item into each of these final null fields by matching this id,
	 * which is the "yorkiesmod" domain plus the name passed to setRegistryName; the id and the
	 * name must stay in step.
	 */
	@GameRegistry.ObjectHolder("yorkiesmod:udritearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("yorkiesmod:udritearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("yorkiesmod:udritearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("yorkiesmod:udritearmorboots")
	public static final Item boots = null;

	public ItemUdriteArmor(ElementsYorkiesmod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// With Forge's addArmorMaterial the arguments are the enum name, the texture prefix, a
		// durability factor of 25, per-slot protection {2, 5, 6, 2} ordered feet, legs, chest,
		// head, enchantability 9, an equip sound and toughness 0. Vanilla base durabilities {13,
		// 15, 16, 11} times 25 give boots 325, leggings 375, chestplate 400 and helmet 275.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("UDRITEARMOR", "yorkiesmod:drite_armor_", 25,
				new int[]{2, 5, 6, 2}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0.0F);
		// Every lambda captures the same armorMaterial local, so all four pieces share one
		// material instance; the 0 passed to ItemArmor is its render index.
		elements.items.add((Supplier<Item>) () -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("udritearmorhelmet").setRegistryName("udritearmorhelmet").func_77637_a(TabYorkiesTab.tab));
		elements.items.add((Supplier<Item>) () -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("udritearmorbody").setRegistryName("udritearmorbody").func_77637_a(TabYorkiesTab.tab));
		elements.items.add((Supplier<Item>) () -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("udritearmorlegs").setRegistryName("udritearmorlegs").func_77637_a(TabYorkiesTab.tab));
		elements.items.add((Supplier<Item>) () -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("udritearmorboots").setRegistryName("udritearmorboots").func_77637_a(TabYorkiesTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The Item passed here is the one injected into the field, so this must run after item
		// registration or it receives null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("yorkiesmod:udritearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("yorkiesmod:udritearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("yorkiesmod:udritearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("yorkiesmod:udritearmorboots", "inventory"));
	}
}
