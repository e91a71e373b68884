package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's AbstractBlock, for running the mod here: a block's material, sound, strength and drops. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	/** The drops of the block's loot table, blocks/ and its name, in the world that breaks it. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		ResourceLocation table = new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a());
		return new ArrayList<>(builder.func_216018_a().lootTables.getOrDefault(table, Collections.emptyList()));
	}

	public SoundType func_220072_p(BlockState state) {
		return properties.soundType;
	}

	public static class Properties {
		final Material material;
		/**
		 * The sound starts as null here, so func_220072_p gives null until func_200947_a sets it;
		 * Minecraft starts every Properties at the stone sound.
		 */
		SoundType soundType;
		float hardness;
		float resistance;
		boolean requiresTool;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material materialIn) {
			this.material = materialIn;
		}

		public static AbstractBlock.Properties func_200945_a(Material materialIn) {
			return new AbstractBlock.Properties(materialIn);
		}

		public AbstractBlock.Properties func_200947_a(SoundType soundTypeIn) {
			this.soundType = soundTypeIn;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardnessIn, float resistanceIn) {
			// Resistance is kept as given, even below zero, while Minecraft raises a negative
			// resistance to zero.
			this.hardness = hardnessIn;
			this.resistance = resistanceIn;
			return this;
		}

		/** Light is not modeled here, so the level is not kept. */
		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> stateLightFunction) {
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}
	}
}
