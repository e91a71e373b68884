/*
 * Registers one pickaxe on its own tool material, with field_185065_c overridden, only the
 * "pickaxe" tool class reported and func_77636_d always true. On the client it binds the pickaxe
 * to its inventory model. As with the other tools, the material and item are created only when the
 * queued supplier runs, and registerModels reads the block holder that Forge fills.
 */
package net.lanvelin.yorkiesmod.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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
public class ItemAplilPickaxe extends ElementsYorkiesmod.ModElement {
	@GameRegistry.ObjectHolder("yorkiesmod:aplilpickaxe")
	public static final Item block = null;

	public ItemAplilPickaxe(ElementsYorkiesmod instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 5, 2500 uses, efficiency 10F, damage 6F and
		// enchantability 2. The ItemPickaxe constructor adds its own base of 1.0 to the 6F, so
		// hits deal 7.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("APLILPICKAXE", 5, 2500, 10F, 6F, 2)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so -2.4F
				// overwrites whatever that constructor stored in field_185065_c.
				this.field_185065_c = -2.4F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set leaves this method, so the 5 is discarded and callers see
				// {"pickaxe"} alone.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("aplilpickaxe").setRegistryName("aplilpickaxe").func_77637_a(TabYorkiesTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("yorkiesmod:aplilpickaxe", "inventory"));
	}
}
