/*
 * Registers a single helmet made of its own armor material and binds it to its inventory model on
 * the client. Four ObjectHolder fields are declared, but initElements queues only the HEAD item,
 * and registerModels maps only helmet. The material is built once in initElements and captured by
 * the supplier, which constructs the item when called.
 */
package net.lanvelin.yorkiesmod.item;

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
public class ItemDiamondFullHelm extends ElementsYorkiesmod.ModElement {
	/**
	 * Forge injects the item registered under this name, so the field stays null until
	 * registration has run; registerModels reads it afterwards.
	 */
	@GameRegistry.ObjectHolder("yorkiesmod:diamondfullhelmhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("yorkiesmod:diamondfullhelmbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("yorkiesmod:diamondfullhelmlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("yorkiesmod:diamondfullhelmboots")
	public static final Item boots = null;

	public ItemDiamondFullHelm(ElementsYorkiesmod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Defense is indexed by slot, boots first, so only the last entry matters for this helmet:
		// 4. Durability is the helmet base 11 times 33, giving 363 uses. 9 is the enchantability
		// and 2F the toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("DIAMONDFULLHELM", "yorkiesmod:diamonds_", 33, new int[]{2, 5, 6, 4}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 2F);
		// No methods are overridden, so this is plain ItemArmor behaviour with the material above.
		// The chained calls set "diamondfullhelmhelmet" as its name and registry name and attach
		// it to TabYorkiesTab.tab.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("diamondfullhelmhelmet").setRegistryName("diamondfullhelmhelmet").func_77637_a(TabYorkiesTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model name must match the registry name given in initElements, and only metadata 0
		// is mapped.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("yorkiesmod:diamondfullhelmhelmet", "inventory"));
	}
}
