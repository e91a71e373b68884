/*
 * Registers one shovel (an ItemSpade) on its own tool material, with field_185065_c overridden,
 * only the "spade" tool class reported and func_77636_d always true. On the client it binds the
 * shovel to its inventory model. The material and item come into being when the queued supplier is
 * called, and registerModels depends on Forge having filled the block holder.
 */
package net.lanvelin.yorkiesmod.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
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
public class ItemAplilShovel extends ElementsYorkiesmod.ModElement {
	@GameRegistry.ObjectHolder("yorkiesmod:aplilshovel")
	public static final Item block = null;

	public ItemAplilShovel(ElementsYorkiesmod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 5, 2500 uses, efficiency 10F, damage 6.5F and
		// enchantability 5. ItemSpade adds its base of 1.5 to the 6.5F, giving 8 damage.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("APLILSHOVEL", 5, 2500, 10F, 6.5F, 5)) {
			{
				// Set after the ItemSpade constructor has run, so -2.4F replaces the value it
				// assigned to field_185065_c.
				this.field_185065_c = -2.4F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				// A new map per call, of which only the keys are returned. The 5 never reaches
				// callers, who get {"spade"}.
				ret.put("spade", 5);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("aplilshovel").setRegistryName("aplilshovel").func_77637_a(TabYorkiesTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("yorkiesmod:aplilshovel", "inventory"));
	}
}
