package com.mojang.blaze3d.vertex;

/** Stand-in for Mojang's IVertexBuilder, for running the mod here; nothing is drawn here. */
public interface IVertexBuilder {
}
