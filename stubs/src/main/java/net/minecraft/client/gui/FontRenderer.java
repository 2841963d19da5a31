// Plain stand-in for Minecraft's FontRenderer, written from what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Draws nothing; keeps the strings asked for, in order, so a check can read them. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	/** drawString: returns the x after the text, counting 6 pixels a character. */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + 6 * text.length();
	}
}
