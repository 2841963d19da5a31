// Plain stand-in for Mojang's MatrixStack, written from what this mod calls.
package com.mojang.blaze3d.matrix;

/** Only passed along; nothing is drawn here. */
public class MatrixStack {
}
