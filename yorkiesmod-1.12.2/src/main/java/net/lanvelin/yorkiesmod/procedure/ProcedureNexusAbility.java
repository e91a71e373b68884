/*
 * Gives a potion effect to an entity only when it is a player wearing all four nexus armour
 * pieces. The caller passes the entity under the key "entity" in a dependency map. The procedure
 * checks every armour slot against the set and applies a short hidden effect when all four match.
 * It keeps no state of its own, so repeated calls only refresh the effect.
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
import net.lanvelin.yorkiesmod.item.ItemNexusArmor;

@ElementsYorkiesmod.ModElement.Tag
public class ProcedureNexusAbility extends ElementsYorkiesmod.ModElement {
	public ProcedureNexusAbility(ElementsYorkiesmod instance) {
		super(instance, 79);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity is reported on standard error and the procedure returns without
		// acting, so the caller must put the entity under exactly this key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NexusAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The armour inventory is indexed 3 for head, 2 for chest, 1 for legs and 0 for feet. Each
		// slot's item is compared by identity (==) with the item held in the matching
		// ItemNexusArmor field, and the && chain stops at the first mismatch.
		if (((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNexusArmor.helmet, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNexusArmor.body, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNexusArmor.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNexusArmor.boots, (int) (1)).func_77973_b())) {
			// Applies MobEffects.field_76420_g for 100 ticks, or five seconds at 20 ticks per
			// second, at amplifier 1 (level II). It is neither ambient nor showing particles.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 100, (int) 1, (false), (false)));
			}
		}
	}
}
