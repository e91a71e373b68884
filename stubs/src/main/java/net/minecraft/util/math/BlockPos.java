package net.minecraft.util.math;

/** Stand-in for Minecraft's BlockPos, for running the mod here; no world grid is kept, so it holds nothing. */
public class BlockPos {
}
