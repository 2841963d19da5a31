// Plain stand-in for Minecraft's AbstractGui, written from what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	/** Stand-in only: the rectangles blit was asked for (x, y, width, height), so a check can read them. */
	public static final java.util.List<int[]> blits = new java.util.ArrayList<>();

	/** blit: draws nothing; keeps the rectangle. */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new int[]{x, y, width, height});
	}
}
