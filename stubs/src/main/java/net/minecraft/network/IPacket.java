package net.minecraft.network;

/** Stand-in for Minecraft's IPacket, for running the mod here. */
public interface IPacket<T> {
}
