/*
 * Adds one edible item, "yorkiepuds", to the shared item list and gives it an inventory model on
 * the client. The nested ItemFood subclass sets the food values, the registry name and the
 * creative tab in its constructor. After registration the static block field holds the registered
 * instance, and both registerModels and the smelting recipe elsewhere in the code read it.
 */
package net.lanvelin.yorkiesmod.item;

import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.creativetab.TabYorkiesTab;

@ElementsYorkiesmod.ModElement.Tag
public class ItemYorkiePuds extends ElementsYorkiesmod.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "yorkiepuds".
	 */
	@GameRegistry.ObjectHolder("yorkiesmod:yorkiepuds")
	public static final Item block = null;

	public ItemYorkiePuds(ElementsYorkiesmod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("yorkiesmod:yorkiepuds", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes 4 hunger points and a saturation modifier of 1, so one eaten item
			// adds 4 × 1 × 2 = 8 saturation, capped at the food level. The true flag marks it as
			// food that wolves can eat.
			super(4, 1f, true);
			func_77655_b("yorkiepuds");
			setRegistryName("yorkiepuds");
			func_77637_a(TabYorkiesTab.tab);
			func_77625_d(64);
		}

		/**
		 * Returning EAT plays the eating animation and sound while the item is in use.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
