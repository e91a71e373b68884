/*
 * Registers the nexus ore block in Forge's ore dictionary under "orenexus" during mod
 * initialization, so lookups by that name find it.
 */
package net.lanvelin.yorkiesmod.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.lanvelin.yorkiesmod.ElementsYorkiesmod;
import net.lanvelin.yorkiesmod.block.BlockNexusOre;

@ElementsYorkiesmod.ModElement.Tag
public class OreDictOreNexus extends ElementsYorkiesmod.ModElement {
    public OreDictOreNexus(ElementsYorkiesmod instance) {
        super(instance, 80);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // BlockNexusOre.block is read at call time, so it must already be assigned.
        OreDictionary.registerOre("orenexus", new ItemStack(BlockNexusOre.block, (int) (1)));
    }
}
