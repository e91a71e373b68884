/*
 * Registers four armor pieces that share one armor material and, while worn, pass the wearing
 * player to ProcedureAplilAbility on each armor tick. initElements builds the material once and
 * queues one supplier per slot into elements.items, and the items themselves are built only when
 * those suppliers are called. Forge then fills the four static ObjectHolder fields with the
 * registered items. registerModels, on the client only, binds each of them to its inventory model,
 * so it relies on those fields already being filled.
 */
package net.lanvelin.yorkiesmod.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.creativetab.TabYorkiesTab;
import net.lanvelin.yorkiesmod.procedure.ProcedureAplilAbility;

@ElementsYorkiesmod.ModElement.Tag
public class ItemAplilArmor extends ElementsYorkiesmod.ModElement {
	/**
	 * Forge injects the registered item into this static final field by its registry name, so it
	 * reads null until registration has run; the other three fields work the same way.
	 */
	@GameRegistry.ObjectHolder("yorkiesmod:aplilarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("yorkiesmod:aplilarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("yorkiesmod:aplilarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("yorkiesmod:aplilarmorboots")
	public static final Item boots = null;

	public ItemAplilArmor(ElementsYorkiesmod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// One material backs all four pieces, so changing a value here changes every piece. The
		// defense array is indexed by slot, boots first: boots 6, legs 12, chest 16, helmet 6.
		// Durability is a per-slot base times 75, so a helmet gets 11 × 75 = 825 uses. 15 is the
		// enchantability and 5F the toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("APLILARMOR", "yorkiesmod:aplil_", 75, new int[]{6, 12, 16, 6}, 15,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 5F);
		// Each supplier captures enuma from the enclosing call; the ItemArmor and its anonymous
		// subclass are only constructed when elements calls the supplier.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet's override calls super.onArmorTick before running the procedure;
				// the other three go straight to the procedure.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure takes its inputs through this map keyed by name. Only "entity" is
				// put in, so the local x, y and z never reach it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAplilAbility.executeProcedure($_dependencies);
			}
		}.func_77655_b("aplilarmorhelmet").setRegistryName("aplilarmorhelmet").func_77637_a(TabYorkiesTab.tab));
		// Body, legs and boots repeat the helmet's tick logic. With a full set worn, the procedure
		// therefore runs once per piece each tick, four times in all.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAplilAbility.executeProcedure($_dependencies);
			}
		}.func_77655_b("aplilarmorbody").setRegistryName("aplilarmorbody").func_77637_a(TabYorkiesTab.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAplilAbility.executeProcedure($_dependencies);
			}
		}.func_77655_b("aplilarmorlegs").setRegistryName("aplilarmorlegs").func_77637_a(TabYorkiesTab.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAplilAbility.executeProcedure($_dependencies);
			}
		}.func_77655_b("aplilarmorboots").setRegistryName("aplilarmorboots").func_77637_a(TabYorkiesTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped. Each model name matches the registry name set in
		// initElements, which is why the strings must change together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("yorkiesmod:aplilarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("yorkiesmod:aplilarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("yorkiesmod:aplilarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("yorkiesmod:aplilarmorboots", "inventory"));
	}
}
