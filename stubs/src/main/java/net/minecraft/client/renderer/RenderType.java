// Plain stand-in for Minecraft's RenderType, written from what this mod calls.
package net.minecraft.client.renderer;

/** Named block layers only; nothing is drawn. */
public class RenderType extends RenderState {
	private static final RenderType CUTOUT = new RenderType("cutout");

	private RenderType(String name) {
		super(name);
	}

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
