/*
 * Registers the Nexus axe. initElements queues a supplier that builds an AxeItem on an anonymous
 * tier whose ingredient is the Nexus ingot. The axe always shows the enchantment glint, and on
 * right click it passes the world and the player to NexusAxeRightClickedInAirProcedure. Forge
 * fills the static block field once the item named yorkiesmod:nexus_axe is registered.
 */
package net.lanvelin.yorkiesmod.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;
import net.lanvelin.yorkiesmod.procedures.NexusAxeRightClickedInAirProcedure;

@YorkiesmodModElements.ModElement.Tag
public class NexusAxeItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:nexus_axe")
	public static final Item block = null;
	public NexusAxeItem(YorkiesmodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 13.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// NexusIngotItem.block is read when this method runs, not when the tier is built,
				// so it picks up the holder's injected value.
				return Ingredient.func_193369_a(new ItemStack(NexusIngotItem.block));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_234689_a_()) {
			// always render the enchantment glint
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			// on right click, run the procedure with world and entity
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The vanilla result is kept and returned unchanged, and the procedure runs after
				// it on every call, whatever that result was.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					NexusAxeRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("nexus_axe"));
	}
}
