/*
 * Registers the Nexus pickaxe. initElements queues a supplier that builds a PickaxeItem on an
 * anonymous tier whose ingredient is the Nexus ingot. The pickaxe always shows the enchantment
 * glint, and on each right click it hands the world and the player to
 * NexusPickaxeRightClickedInAirProcedure. Forge fills the static block field once
 * yorkiesmod:nexus_pickaxe is registered.
 */
package net.lanvelin.yorkiesmod.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;
import net.lanvelin.yorkiesmod.procedures.NexusPickaxeRightClickedInAirProcedure;

@YorkiesmodModElements.ModElement.Tag
public class NexusPickaxeItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:nexus_pickaxe")
	public static final Item block = null;
	public NexusPickaxeItem(YorkiesmodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers construction, so the item is created only when the supplier is
		// called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read at call time, not at construction, so this sees
				// whatever Forge has injected into NexusIngotItem.block by then.
				return Ingredient.func_193369_a(new ItemStack(NexusIngotItem.block));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_234689_a_()) {
			// always render the enchantment glint
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			// on right click, run the procedure with world and entity
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The result from PickaxeItem is stored first and returned as is, and the
				// procedure runs after it on every call, whatever that result was.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					NexusPickaxeRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("nexus_pickaxe"));
	}
}
