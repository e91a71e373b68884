/*
 * Registers one hoe built on its own tool material, reporting only the "hoe" tool class and
 * returning true from func_77636_d for every stack. On the client it binds the hoe to its
 * inventory model. The material and the item are both created when the supplier queued in
 * initElements is called, and registerModels relies on Forge having filled the block holder by
 * then.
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
public class ItemAplilHoe extends ElementsYorkiesmod.ModElement {
	@GameRegistry.ObjectHolder("yorkiesmod:aplilhoe")
	public static final Item block = null;

	public ItemAplilHoe(ElementsYorkiesmod instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The material is created inside the supplier, at the moment it is called: harvest level
		// 5, 2500 uses, efficiency 10F, damage 7F, enchantability 2.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("APLILHOE", 5, 2500, 10F, 7F, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map is built on each call and only its key set is returned. The 5 stored
				// here is therefore dropped, and callers see just {"hoe"}.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 5);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("aplilhoe").setRegistryName("aplilhoe").func_77637_a(TabYorkiesTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("yorkiesmod:aplilhoe", "inventory"));
	}
}
