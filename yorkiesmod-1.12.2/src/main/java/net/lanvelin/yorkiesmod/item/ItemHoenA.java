/*
 * Registers one hoe on its own tool material that reports only the "hoe" tool class, and binds it
 * to its inventory model on the client. Unlike the Aplil hoe it has no func_77636_d override. The
 * material and item are created when the queued supplier is called, and registerModels reads the
 * block holder Forge fills after registration.
 */
package net.lanvelin.yorkiesmod.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.creativetab.TabYorkiesTab;

@ElementsYorkiesmod.ModElement.Tag
public class ItemHoenA extends ElementsYorkiesmod.ModElement {
	@GameRegistry.ObjectHolder("yorkiesmod:hoena")
	public static final Item block = null;

	public ItemHoenA(ElementsYorkiesmod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The material is made inside the supplier with harvest level 3, 2000 uses, efficiency
		// 4.5F, damage 0F and enchantability 2.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("HOENA", 3, 2000, 4.5F, 0F, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 3 placed here is thrown away with the map.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 3);
				return ret.keySet();
			}
		}.func_77655_b("hoena").setRegistryName("hoena").func_77637_a(TabYorkiesTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("yorkiesmod:hoena", "inventory"));
	}
}
