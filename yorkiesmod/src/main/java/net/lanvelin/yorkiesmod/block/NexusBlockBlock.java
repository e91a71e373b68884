/*
 * Defines the nexus block, which requires a pickaxe, and the item form that places it in the mod's
 * creative tab. Both are queued as suppliers for the mod's registration. The block falls back to
 * dropping itself when its normal drops are empty.
 */
package net.lanvelin.yorkiesmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;

@YorkiesmodModElements.ModElement.Tag
public class NexusBlockBlock extends YorkiesmodModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under that name once registration has run,
	 * and it stays null before then.
	 */
	@ObjectHolder("yorkiesmod:nexusblock")
	public static final Block block = null;
	public NexusBlockBlock(YorkiesmodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must run after the block has been registered and
		// injected into that field. It reuses the block's registry name so the item and block
		// share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("nexusblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the superclass come first. Only an empty result falls through to a single
			// copy of this block, so a block with no loot entries still yields one item when
			// broken.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
