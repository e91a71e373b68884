/*
 * At mod initialization, registers a furnace recipe that smelts one aplil ore block into one aplil
 * nugget and grants 1 experience.
 */
package net.lanvelin.yorkiesmod.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.block.BlockAplilOre;
import net.lanvelin.yorkiesmod.item.ItemAplilNugget;

@ElementsYorkiesmod.ModElement.Tag
public class RecipeAplilOreSmelt extends ElementsYorkiesmod.ModElement {
	public RecipeAplilOreSmelt(ElementsYorkiesmod instance) {
		super(instance, 88);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reads the holder fields in init, which runs after registry events, so both items are
		// already injected here; the last argument is the experience given per smelted item.
		GameRegistry.addSmelting(new ItemStack(BlockAplilOre.block, (int) (1)),
				new ItemStack(ItemAplilNugget.block, (int) (1)), 1F);
	}
}
