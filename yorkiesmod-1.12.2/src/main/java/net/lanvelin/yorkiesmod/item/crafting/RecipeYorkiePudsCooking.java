/*
 * At mod initialization, registers a furnace recipe that cooks one batter-filled pudding tray into
 * a stack of three yorkie puds and grants 1 experience.
 */
package net.lanvelin.yorkiesmod.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.item.ItemYorkiePuds;
import net.lanvelin.yorkiesmod.item.ItemYorkshirePuddingTraywithBatter;

@ElementsYorkiesmod.ModElement.Tag
public class RecipeYorkiePudsCooking extends ElementsYorkiesmod.ModElement {
	public RecipeYorkiePudsCooking(ElementsYorkiesmod instance) {
		super(instance, 59);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output count is 3, so each tray smelted yields three puddings while the experience
		// stays at 1 per smelt.
		GameRegistry.addSmelting(new ItemStack(ItemYorkshirePuddingTraywithBatter.block, (int) (1)),
				new ItemStack(ItemYorkiePuds.block, (int) (3)), 1F);
	}
}
