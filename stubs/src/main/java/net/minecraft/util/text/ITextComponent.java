package net.minecraft.util.text;

/** Stand-in for Minecraft's ITextComponent, for running the mod here: a piece of text shown to players. */
public interface ITextComponent {
}
