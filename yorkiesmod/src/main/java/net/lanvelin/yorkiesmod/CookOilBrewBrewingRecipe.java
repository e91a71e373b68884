/*
 * Registers one brewing recipe during common setup, so that a brewing stand turns the first item
 * into a single cooking oil item when the second item is used as the ingredient.
 */
package net.lanvelin.yorkiesmod;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.lanvelin.yorkiesmod.item.CookingOilItem;

@YorkiesmodModElements.ModElement.Tag
public class CookOilBrewBrewingRecipe extends YorkiesmodModElements.ModElement {
	public CookOilBrewBrewingRecipe(YorkiesmodModElements instance) {
		super(instance, 94);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge's addRecipe takes the bottle input first, then the ingredient, then the result.
		// Each ingredient here is built from a one-item stack.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(Items.field_151014_N, 1)),
				new ItemStack(CookingOilItem.block, 1));
	}
}
