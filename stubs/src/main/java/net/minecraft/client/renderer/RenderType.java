// Plain stand-in for Minecraft's RenderType, written from what this mod calls.
package net.minecraft.client.renderer;

/** Named block layers only; nothing is drawn. */
public class RenderType extends RenderState {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");

	private RenderType(String name) {
		super(name);
	}

	/** getSolid: the layer of a block nobody set one for. */
	public static RenderType func_228639_c_() {
		return SOLID;
	}

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
