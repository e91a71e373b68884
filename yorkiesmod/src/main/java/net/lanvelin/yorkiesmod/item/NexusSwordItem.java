/*
 * Registers the Nexus sword. initElements queues a supplier that builds a SwordItem on an
 * anonymous tier whose ingredient is the Nexus ingot. The sword always shows the enchantment
 * glint, and on each right click it passes the world and the player to
 * NexusSwordRightClickedInAirProcedure. Forge fills the static block field once
 * yorkiesmod:nexus_sword is registered.
 */
package net.lanvelin.yorkiesmod.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;
import net.lanvelin.yorkiesmod.procedures.NexusSwordRightClickedInAirProcedure;

@YorkiesmodModElements.ModElement.Tag
public class NexusSwordItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:nexus_sword")
	public static final Item block = null;
	public NexusSwordItem(YorkiesmodModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// NexusIngotItem.block is read when this runs, not when the tier is built, so the
				// holder's injected value is used.
				return Ingredient.func_193369_a(new ItemStack(NexusIngotItem.block));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_234689_a_()) {
			// always render the enchantment glint
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			// on right click, run the procedure with world and entity
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The SwordItem result is taken first and returned unchanged, and the procedure
				// runs after it whatever that result was.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// A fresh map is built on every click, so no values carry between clicks.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					NexusSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("nexus_sword"));
	}
}
