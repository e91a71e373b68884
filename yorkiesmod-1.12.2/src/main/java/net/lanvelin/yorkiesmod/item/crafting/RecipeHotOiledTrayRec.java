/*
 * At mod initialization, registers a furnace recipe that turns one oiled pudding tray into one hot
 * oiled pudding tray and grants 1 experience.
 */
package net.lanvelin.yorkiesmod.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.item.ItemHotOiledYorkshirePuddingTray;
import net.lanvelin.yorkiesmod.item.ItemOiledYorkshirePuddingTray;

@ElementsYorkiesmod.ModElement.Tag
public class RecipeHotOiledTrayRec extends ElementsYorkiesmod.ModElement {
	public RecipeHotOiledTrayRec(ElementsYorkiesmod instance) {
		super(instance, 57);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The hot tray is smelted from the oiled tray. The batter-filled tray is a separate input,
		// which another recipe smelts into puddings.
		GameRegistry.addSmelting(new ItemStack(ItemOiledYorkshirePuddingTray.block, (int) (1)),
				new ItemStack(ItemHotOiledYorkshirePuddingTray.block, (int) (1)), 1F);
	}
}
