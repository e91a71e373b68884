/*
 * Checks the mod's registered items and blocks against fixed expected values: food, a brewing
 * recipe, block properties and loot, armor and helmet materials, tool tiers and a music disc. Each
 * test reads static item or block fields and compares what their getters return with literal
 * numbers, so a change to any of those values in the item classes must be mirrored here. The
 * table-driven tests walk Object arrays whose columns are named in a comment above each table,
 * casting the first column to the type they query.
 */
package net.lanvelin.yorkiesmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanvelin.yorkiesmod.TestSupport;
import net.lanvelin.yorkiesmod.block.NexusBlockBlock;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Runs once before all tests, because the static item and block fields and the Forge registry
	 * lookups below are read after it.
	 */
	@BeforeAll
	static void load() {
		TestSupport.load();
	}

	@Test
	void yorkiePudsIsAMeatFoodEatenFromStacksOf64() {
		Food food = YorkiePudsItem.block.func_219967_s();
		assertEquals(4, food.func_221466_a());
		assertEquals(1f, food.func_221469_b());
		assertTrue(food.func_221467_c());
		assertEquals(UseAction.EAT, YorkiePudsItem.block.func_77661_b(new ItemStack(YorkiePudsItem.block)));
		assertEquals(64, YorkiePudsItem.block.func_77639_j());
		assertEquals(Rarity.COMMON, YorkiePudsItem.block.func_77613_e(new ItemStack(YorkiePudsItem.block)));
	}

	@Test
	void aPotionWithWheatSeedsBrewsCookingOilAndNothingElseDoes() {
		// The first base and ingredient pair must yield exactly one CookingOilItem. The next two
		// calls change the ingredient and then the base, and each must give an empty stack, so the
		// recipe has to check both inputs and not just one.
		ItemStack oil = BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151014_N));
		assertSame(CookingOilItem.block, oil.func_77973_b());
		assertEquals(1, oil.func_190916_E());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151045_i)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151014_N)).func_190926_b());
	}

	@Test
	void nexusBlockIsIronNeedingALevel3PickaxeAndDropsItsLootOrItself() {
		Block block = NexusBlockBlock.block;
		BlockState state = block.func_176223_P();
		assertSame(Material.field_151573_f, state.func_185904_a());
		assertSame(SoundType.field_185852_e, block.func_220072_p(state));
		// The getter is called with a null world and position, so the block's value here must not
		// depend on either of them.
		assertEquals(1f, state.func_185887_b(null, null));
		assertEquals(10f, block.func_149638_a());
		assertSame(ToolType.PICKAXE, block.getHarvestTool(state));
		assertEquals(3, block.getHarvestLevel(state));
		assertTrue(state.func_235783_q_());

		// With no loot table registered in this world, the drops must be exactly one of the
		// block's own item.
		ServerWorld world = new ServerWorld();
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// Once a table is put under yorkiesmod:blocks/nexusblock, the drops come from it instead:
		// the table holds a stack of two ingots, and the result must be one stack whose item is
		// NexusIngotItem.
		world.lootTables.put(new ResourceLocation("yorkiesmod:blocks/nexusblock"), Collections.singletonList(new ItemStack(NexusIngotItem.block, 2)));
		drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(NexusIngotItem.block, drops.get(0).func_77973_b());

		// Looking the item up by registry name also checks that it is registered as
		// yorkiesmod:nexusblock. The cast throws ClassCastException if it is not a BlockItem, and
		// the item must point back to this block and sit in the mod's tab.
		BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("yorkiesmod:nexusblock"));
		assertSame(block, blockItem.func_179223_d());
		assertSame(YorkiesTabItemGroup.tab, blockItem.func_77640_w());
	}

	@Test
	void nexusArmorPiecesShareTheirMaterialAndTextures() {
		// The two arrays below are read in parallel with this list, so their order is boots, legs,
		// body, helmet.
		List<Item> pieces = Arrays.asList(NexusArmorItem.boots, NexusArmorItem.legs, NexusArmorItem.body, NexusArmorItem.helmet);
		int[] durability = { 13, 15, 16, 11 };
		int[] protection = { 6, 12, 16, 6 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			IArmorMaterial material = piece.func_200880_d();
			EquipmentSlotType slot = piece.func_185083_B_();
			// Max damage is the per-piece base times 75, for example boots 13 * 75 = 975 and body
			// 16 * 75 = 1200.
			assertEquals(durability[i] * 75, piece.func_77612_l());
			assertEquals(protection[i], material.func_200902_b(slot));
			assertEquals(15, material.func_200900_a());
			assertEquals(5f, material.func_200901_e());
			assertEquals(0f, material.func_230304_f_());
			// Only the Nexus ingot may repair the armor, and the second stack tested must be
			// rejected.
			assertTrue(material.func_200898_c().test(new ItemStack(NexusIngotItem.block)));
			assertFalse(material.func_200898_c().test(new ItemStack(Items.field_151045_i)));
			assertTrue(piece.func_234687_u_());
			// Leggings expect layer 2 and every other piece expects layer 1, for example
			// nexus__layer_2.png for legs, with the double underscore kept in the name.
			assertEquals("yorkiesmod:textures/models/armor/nexus__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
	}

	@Test
	void fullHelmsHaveTheirOwnMaterials() {
		// Durability is written as 11 times a multiplier, for example diamond 11 * 33 = 363. The
		// iron row has a null repair item, which the loop turns into an expectation of an empty
		// repair list.
		Object[][] helms = {
				// helmet, durability, protection, enchantability, toughness, knockback resistance, repair, sound, texture
				{ DiamondFullHelmItem.helmet, 11 * 33, 4, 9, 2f, 0f, Items.field_151045_i, "equip_diamond", "diamonds" },
				{ GoldFullHelmItem.helmet, 11 * 7, 3, 9, 0f, 0f, Items.field_151043_k, "equip_gold", "golds" },
				{ IronFullHelmItem.helmet, 11 * 15, 3, 9, 0f, 0f, null, "equip_iron", "irons" },
				{ NetheriteFullHelmItem.helmet, 11 * 37, 5, 15, 3f, 0.1f, Items.field_234759_km_, "equip_netherite", "netheritehelm" } };
		for (Object[] helm : helms) {
			ArmorItem helmet = (ArmorItem) helm[0];
			IArmorMaterial material = helmet.func_200880_d();
			assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
			assertEquals(helm[1], helmet.func_77612_l());
			assertEquals(helm[2], material.func_200902_b(EquipmentSlotType.HEAD));
			assertEquals(helm[3], material.func_200900_a());
			assertEquals(helm[4], material.func_200901_e());
			assertEquals(helm[5], material.func_230304_f_());
			// The repair ingredient's matching stacks are counted: none when the row's repair
			// column is null, otherwise exactly one, holding that item.
			ItemStack[] repair = material.func_200898_c().func_193365_a();
			assertEquals(helm[6] == null ? 0 : 1, repair.length);
			if (helm[6] != null)
				assertSame(helm[6], repair[0].func_77973_b());
			// The equip sound is compared by registry name, for example item.armor.equip_gold for
			// the gold row.
			assertEquals(new ResourceLocation("item.armor." + helm[7]), material.func_200899_b().getRegistryName());
			// For example, the netherite row expects
			// yorkiesmod:textures/models/armor/netheritehelm__layer_1.png.
			assertEquals("yorkiesmod:textures/models/armor/" + helm[8] + "__layer_1.png",
					helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null));
		}
	}

	@Test
	void nexusToolsAndHoeAHaveTheirTiers() {
		// The first five rows share 2500 uses, harvest level 5 and efficiency 10f except the
		// sword's 7f. HoenAItem is the only row with 2000 uses and level 3, and the loop singles
		// it out by identity.
		Object[][] tools = {
				// tool, uses, efficiency, attack damage, harvest level, enchantability
				{ NexusPickaxeItem.block, 2500, 10f, 8f, 5, 2 }, { NexusAxeItem.block, 2500, 10f, 13.5f, 5, 5 },
				{ NexusShovelItem.block, 2500, 10f, 8.5f, 5, 5 }, { NexusSwordItem.block, 2500, 7f, 8f, 5, 9 },
				{ NexusHoeItem.block, 2500, 10f, 18.5f, 5, 2 }, { HoenAItem.block, 2000, 4.5f, 2f, 3, 2 } };
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			// Every row's item must extend TieredItem, or this cast throws ClassCastException.
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(tool[1], tier.func_200926_a());
			// The item's max damage must equal its tier's uses, for example 2500 for each Nexus
			// tool.
			assertEquals(tool[1], item.func_77612_l());
			assertEquals(tool[2], tier.func_200928_b());
			assertEquals(tool[3], tier.func_200929_c());
			assertEquals(tool[4], tier.func_200925_d());
			assertEquals(tool[5], tier.func_200927_e());
			// The flag is true for every row except HoenAItem. It drives three checks: a single
			// NexusIngotItem repair stack, and two boolean getters that must both be true for the
			// Nexus tools and both false for HoenAItem.
			boolean nexus = item != HoenAItem.block;
			ItemStack[] repair = tier.func_200924_f().func_193365_a();
			assertEquals(nexus ? 1 : 0, repair.length);
			if (nexus)
				assertSame(NexusIngotItem.block, repair[0].func_77973_b());
			assertEquals(nexus, item.func_77636_d(new ItemStack(item)));
			assertEquals(nexus, item.func_234687_u_());
		}
	}

	@Test
	void sorryDiscPlaysTheRegisteredSorryAndIsRareSingleAndGlinting() {
		// The cast throws ClassCastException unless SorryMusicItem.block is a MusicDiscItem.
		MusicDiscItem disc = (MusicDiscItem) SorryMusicItem.block;
		// The disc's sound must be the very instance registered under yorkiesmod:sorry, not just
		// one with an equal name.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yorkiesmod:sorry")), disc.func_185075_h());
		assertEquals(new ResourceLocation("yorkiesmod:sorry"), disc.func_185075_h().getRegistryName());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertEquals(1, disc.func_77639_j());
		assertTrue(disc.func_77636_d(new ItemStack(disc)));
	}
}
