/*
 * Registers the aplil ore block in Forge's ore dictionary under "oreaplil" during mod
 * initialization, so lookups by that name find it.
 */
package net.lanvelin.yorkiesmod.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.block.BlockAplilOre;

@ElementsYorkiesmod.ModElement.Tag
public class OreDictOreAplil extends ElementsYorkiesmod.ModElement {
    public OreDictOreAplil(ElementsYorkiesmod instance) {
        super(instance, 81);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // BlockAplilOre.block is read at call time, so it must already be assigned.
        OreDictionary.registerOre("oreaplil", new ItemStack(BlockAplilOre.block, (int) (1)));
    }
}
