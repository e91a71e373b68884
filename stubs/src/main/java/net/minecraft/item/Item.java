package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft's Item, for running the mod here. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final Food food;
	private final boolean immuneToFire;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.food = properties.food;
		this.immuneToFire = properties.immuneToFire;
	}

	/** The item of a block: its block item, or air. */
	public static Item func_150898_a(Block blockIn) {
		return field_179220_a.getOrDefault(blockIn, Items.field_190931_a);
	}

	public final ItemGroup func_77640_w() {
		return group;
	}

	public final int func_77639_j() {
		return maxStackSize;
	}

	public final int func_77612_l() {
		return maxDamage;
	}

	/**
	 * Always the base rarity; the game raises it for enchanted stacks.
	 */
	public Rarity func_77613_e(ItemStack stack) {
		return rarity;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	public boolean func_234687_u_() {
		return immuneToFire;
	}

	/** The glint shows on enchanted stacks; stacks here carry no enchantments. */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/**
	 * Passes even for food; the game starts eating a food item the player can eat.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
	}

	/** Forge: null keeps the texture that the armor material names. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private boolean immuneToFire;

		public Item.Properties func_200916_a(ItemGroup groupIn) {
			this.group = groupIn;
			return this;
		}

		/**
		 * No check here; the game throws when the item already has durability.
		 */
		public Item.Properties func_200917_a(int maxStackSizeIn) {
			this.maxStackSize = maxStackSizeIn;
			return this;
		}

		/** Durability for items that have none set yet; a damageable item stacks to one. */
		public Item.Properties func_200915_b(int maxDamageIn) {
			if (this.maxDamage == 0) {
				this.maxDamage = maxDamageIn;
				this.maxStackSize = 1;
			}
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarityIn) {
			this.rarity = rarityIn;
			return this;
		}

		public Item.Properties func_221540_a(Food foodIn) {
			this.food = foodIn;
			return this;
		}

		public Item.Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}
