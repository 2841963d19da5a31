// Plain stand-in for Minecraft's FocusableGui, written from what this mod calls.
package net.minecraft.client.gui;

public abstract class FocusableGui extends AbstractGui {
}
