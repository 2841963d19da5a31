// Plain stand-in for Minecraft's KeyboardListener, written from what this mod calls.
package net.minecraft.client;

/** Keeps the key-repeat switch so a check can read it. */
public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
