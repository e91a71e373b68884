package net.minecraft.world;

/** Stand-in for Minecraft's IBlockReader, for running the mod here. */
public interface IBlockReader {
}
