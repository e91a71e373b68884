package net.minecraft.client.renderer;

/** Stand-in for Minecraft's ItemRenderer, for running the mod here; nothing is drawn here. */
public class ItemRenderer {
}
