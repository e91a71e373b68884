/*
 * At mod initialization, registers a furnace recipe that smelts one nexus ore block into one nexus
 * nugget and grants 1 experience.
 */
package net.lanvelin.yorkiesmod.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.block.BlockNexusOre;
import net.lanvelin.yorkiesmod.item.ItemNexusNugget;

@ElementsYorkiesmod.ModElement.Tag
public class RecipeNexusOreNugget extends ElementsYorkiesmod.ModElement {
	public RecipeNexusOreNugget(ElementsYorkiesmod instance) {
		super(instance, 45);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both ItemStack arguments use the static holder fields, which must already hold their
		// registered objects when init runs.
		GameRegistry.addSmelting(new ItemStack(BlockNexusOre.block, (int) (1)),
				new ItemStack(ItemNexusNugget.block, (int) (1)), 1F);
	}
}
