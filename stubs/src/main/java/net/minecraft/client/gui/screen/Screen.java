// Plain stand-in for Minecraft's Screen, written from what this mod calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FocusableGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/** Keeps its title, game, size and font; draws nothing itself. */
public abstract class Screen extends FocusableGui {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** render */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	/** renderBackground */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** keyPressed: nothing here handles a key. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose: called when the game replaces this screen. */
	public void func_231164_f_() {
	}

	/** init: takes the game, its font and the scaled window size. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
	}
}
