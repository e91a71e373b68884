package net.minecraft.util;

import net.minecraft.item.Item;

/** Stand-in for Minecraft's IItemProvider, for running the mod here. */
public interface IItemProvider {
	Item func_199767_j();
}
