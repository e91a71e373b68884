package net.minecraft.nbt;

/** Stand-in for Minecraft's CompoundNBT, for running the mod here; no tags are kept here. */
public class CompoundNBT {
}
