// Plain stand-in for Minecraft's StringTextComponent, written from what this mod calls.
package net.minecraft.util.text;

/**
 * Prints bare text, unlike Minecraft.
 */
public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
