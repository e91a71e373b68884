package com.mojang.blaze3d.matrix;

/** Stand-in for Mojang's MatrixStack, for running the mod here; nothing is drawn here. */
public class MatrixStack {
}
