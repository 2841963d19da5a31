// Plain stand-in for Minecraft's RenderState, written from what this mod calls.
package net.minecraft.client.renderer;

public abstract class RenderState {
	protected final String name;

	public RenderState(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
