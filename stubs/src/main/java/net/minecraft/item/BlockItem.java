package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's BlockItem, for running the mod here: the item that places a block, and its block's item. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		// This maps the block here. The game maps it when the item is registered.
		field_179220_a.put(blockIn, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
