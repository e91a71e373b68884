/*
 * Gives a potion effect to an entity only when it is a player wearing all four aplil armour
 * pieces. The caller passes the entity under the key "entity" in a dependency map. Each armour
 * slot is checked in turn, and once all four match, a short hidden effect is applied. Calling the
 * procedure again refreshes that effect.
 */
package net.lanvelin.yorkiesmod.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.item.ItemAplilArmor;

@ElementsYorkiesmod.ModElement.Tag
public class ProcedureAplilAbility extends ElementsYorkiesmod.ModElement {
	public ProcedureAplilAbility(ElementsYorkiesmod instance) {
		super(instance, 83);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity is reported on standard error and the procedure returns without
		// acting, so the caller must put the entity under exactly this key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AplilAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The armour inventory is indexed 3 for head, 2 for chest, 1 for legs and 0 for feet. A
		// non-player is checked against the ItemStack.field_190927_a constant instead. Each side
		// is compared as the same Item object, through a throwaway ItemStack, and && stops at the
		// first slot that does not match.
		if (((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAplilArmor.helmet, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAplilArmor.body, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAplilArmor.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAplilArmor.boots, (int) (1)).func_77973_b())) {
			// The effect lasts 100 ticks, or five seconds at 20 ticks per second. Amplifier 1 is
			// level II, and the two false flags make it non-ambient with no particles.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 100, (int) 1, (false), (false)));
			}
		}
	}
}
