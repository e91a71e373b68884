package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's IRendersAsItem, for running the mod here: an entity drawn as an item's sprite. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
