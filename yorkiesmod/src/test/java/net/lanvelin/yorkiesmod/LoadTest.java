/*
 * Loads the whole mod and checks its registrations against fixed lists: the element count and sort
 * order from the annotation scan, exact registry name sets per registry, that each ObjectHolder
 * field matches what its registry holds, and that every mod item sits in the Yorkies tab. Each
 * test calls TestSupport.load first. The expected sets are exact, so adding or removing a block,
 * item, entity or sound means updating them here.
 */
package net.lanvelin.yorkiesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.lanvelin.yorkiesmod.item.YorkiePudsItem;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	/**
	 * Casts each entry to ForgeRegistryEntry to read its name, then keeps only names in the
	 * yorkiesmod namespace, so vanilla entries never affect the comparisons.
	 */
	private static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) entry).getRegistryName().toString())
				.filter(id -> id.startsWith("yorkiesmod:")).collect(Collectors.toSet());
	}

	private static Set<String> modIds(String... paths) {
		return Arrays.stream(paths).map(path -> "yorkiesmod:" + path).collect(Collectors.toSet());
	}

	@Test
	void loadsEveryElementInSortOrderAndRegistersWhatTheyCollected() {
		YorkiesmodMod mod = TestSupport.load();
		// Counts the Tag annotations in the mod file's scan data; the next two asserts require 29
		// of them and one loaded element per tag.
		long tagged = ModList.get().getModFileById("yorkiesmod").getFile().getScanResult().getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(YorkiesmodModElements.ModElement.Tag.class))).count();
		assertEquals(29, tagged);
		assertEquals(tagged, mod.elements.elements.size());
		List<Integer> sortids = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Compares each neighbouring pair with strict less-than, which rejects both a duplicate
		// and an out-of-order sortid.
		for (int i = 1; i < sortids.size(); i++)
			assertTrue(sortids.get(i - 1) < sortids.get(i), "sort ids in order and unique: " + sortids);

		assertEquals(modIds("nexusblock"), ids(ForgeRegistries.BLOCKS));
		assertEquals(modIds("nexusblock", "yorkiepuds", "hoen_a", "diamond_full_helm_helmet", "gold_full_helm_helmet", "iron_full_helm_helmet",
				"netherite_full_helm_helmet", "nexus_armor_helmet", "nexus_armor_chestplate", "nexus_armor_leggings", "nexus_armor_boots",
				"nexus_pickaxe", "nexus_axe", "nexus_shovel", "nexus_sword", "nexus_hoe", "sorry_music", "yorkie_mob_spawn_egg", "cooking_oil",
				"nexus_ingot", "throwable_bomb_ranged_item"), ids(ForgeRegistries.ITEMS));
		assertEquals(modIds("yorkie_mob", "baldnut_mob", "nexus_warrior", "pna_mob", "bigger_golem_horse_boss",
				"entitybulletthrowable_bomb_ranged_item"), ids(ForgeRegistries.ENTITIES));
		assertEquals(modIds("sorry"), ids(ForgeRegistries.SOUND_EVENTS));
	}

	/** A holder is filled when its name is registered; only the full helms' other three pieces are never registered. */
	@Test
	void everyObjectHolderHoldsItsRegisteredEntry() throws Exception {
		TestSupport.load();
		Set<String> unregistered = new HashSet<>();
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("yorkiesmod").getFile().getScanResult().getAnnotations()) {
			// Only field-level ObjectHolder annotations are checked; holders on other targets are
			// skipped.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			Object value = field.get(null);
			// Block-typed fields are looked up in the block registry and every other field in the
			// item registry.
			Object registered = (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(name);
			// assertSame passes when both are null, so an unregistered name is allowed here and
			// caught by the set check below.
			assertSame(registered, value, name.toString());
			if (value == null)
				unregistered.add(name.func_110623_a());
		}
		Set<String> otherHelmPieces = new HashSet<>();
		// Builds twelve names, four helms times three pieces, e.g. iron_full_helm_boots; the
		// unregistered set must equal exactly these.
		for (String helm : Arrays.asList("diamond", "gold", "iron", "netherite"))
			for (String piece : Arrays.asList("chestplate", "leggings", "boots"))
				otherHelmPieces.add(helm + "_full_helm_" + piece);
		assertEquals(otherHelmPieces, unregistered);
	}

	@Test
	void everyItemSitsInTheYorkiesTabWithYorkiePudsAsIconAndNoSearchBar() {
		TestSupport.load();
		// Only items in the yorkiesmod namespace are checked, each against the shared tab
		// instance.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("yorkiesmod"))
				assertSame(YorkiesTabItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertEquals("tabyorkies_tab", YorkiesTabItemGroup.tab.func_200300_c());
		assertNotNull(YorkiePudsItem.block);
		assertSame(YorkiePudsItem.block, YorkiesTabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(YorkiesTabItemGroup.tab.hasSearchBar());
	}
}
