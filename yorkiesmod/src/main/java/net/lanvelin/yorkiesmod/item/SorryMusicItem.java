/*
 * Adds a music disc item to the mod's shared item list and exposes the registered instance through
 * a static holder field. initElements queues a supplier, so the disc and its lookup of the
 * "yorkiesmod:sorry" sound happen only when that list is consumed.
 */
package net.lanvelin.yorkiesmod.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvelin.yorkiesmod.YorkiesmodModElements;
import net.lanvelin.yorkiesmod.itemgroup.YorkiesTabItemGroup;

@YorkiesmodModElements.ModElement.Tag
public class SorryMusicItem extends YorkiesmodModElements.ModElement {
	/**
	 * Filled in by Forge after registration, so the id must match the registry name set in the
	 * disc's constructor.
	 */
	@ObjectHolder("yorkiesmod:sorry_music")
	public static final Item block = null;
	public SorryMusicItem(YorkiesmodModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, YorkiesmodModElements.sounds.get(new ResourceLocation("yorkiesmod:sorry")),
					new Item.Properties().func_200916_a(YorkiesTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sorry_music");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
