// Plain stand-in for Minecraft's ItemRenderer, written from what this mod calls.
package net.minecraft.client.renderer;

/** Handed to sprite renderers; draws nothing. */
public class ItemRenderer {
}
