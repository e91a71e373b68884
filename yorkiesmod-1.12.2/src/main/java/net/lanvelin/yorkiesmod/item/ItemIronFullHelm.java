/*
 * Registers a single helmet made of its own armor material and binds it to its inventory model on
 * the client. Four ObjectHolder fields are declared, but only the HEAD item is queued in
 * initElements, and registerModels handles only helmet. The material is created once in
 * initElements and captured by the supplier, which builds the item when it is called.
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
public class ItemIronFullHelm extends ElementsYorkiesmod.ModElement {
	/**
	 * Set by Forge from the registry entry "yorkiesmod:ironfullhelmhelmet"; null until
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("yorkiesmod:ironfullhelmhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("yorkiesmod:ironfullhelmbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("yorkiesmod:ironfullhelmlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("yorkiesmod:ironfullhelmboots")
	public static final Item boots = null;

	public ItemIronFullHelm(ElementsYorkiesmod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Defense is ordered boots, legs, chest, helmet, so this helmet uses 3. Durability is the
		// helmet base 11 times 15, giving 165 uses. 9 is the enchantability and 0F the toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("IRONFULLHELM", "yorkiesmod:irons_", 15, new int[]{2, 5, 6, 3}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 0F);
		// No overrides, so it behaves as ordinary armor of this material. The chained calls set
		// its name and registry name and place it in TabYorkiesTab.tab.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("ironfullhelmhelmet").setRegistryName("ironfullhelmhelmet").func_77637_a(TabYorkiesTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("yorkiesmod:ironfullhelmhelmet", "inventory"));
	}
}
