// Plain stand-in for Mojang's IVertexBuilder, written from what this mod calls.
package com.mojang.blaze3d.vertex;

/** Only passed along; nothing is drawn here. */
public interface IVertexBuilder {
}
