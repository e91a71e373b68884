/*
 * Registers the udrite ore block in Forge's ore dictionary under "oreudrite" during mod
 * initialization, so lookups by that name find it.
 */
package net.lanvelin.yorkiesmod.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.block.BlockUdriteOre;

@ElementsYorkiesmod.ModElement.Tag
public class OreDictOreUdrite extends ElementsYorkiesmod.ModElement {
    public OreDictOreUdrite(ElementsYorkiesmod instance) {
        super(instance, 82);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // BlockUdriteOre.block is read at call time, so it must already be assigned.
        OreDictionary.registerOre("oreudrite", new ItemStack(BlockUdriteOre.block, (int) (1)));
    }
}
