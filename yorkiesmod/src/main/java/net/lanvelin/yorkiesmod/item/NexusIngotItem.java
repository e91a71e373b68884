/*
 * Registers nexus_ingot as a plain item in the Yorkies tab; Forge fills the holder field after
 * registration.
 */
package net.lanvelin.yorkiesmod.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;

@YorkiesmodModElements.ModElement.Tag
public class NexusIngotItem extends YorkiesmodModElements.ModElement {
	@ObjectHolder("yorkiesmod:nexus_ingot")
	public static final Item block = null;
	public NexusIngotItem(YorkiesmodModElements instance) {
		// LoadTest requires the elements' sortid values to be unique and rising across the mod.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab)).setRegistryName("nexus_ingot"));
	}
}
