// Plain stand-in for Minecraft's ITextComponent, written from what this mod calls (a type only).
package net.minecraft.util.text;

public interface ITextComponent {
}
