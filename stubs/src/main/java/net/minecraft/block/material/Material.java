// Plain stand-in for Minecraft's Material, written from what this mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151581_o = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151569_G = new Material(MaterialColor.field_151659_e, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true);

	private final MaterialColor color;
	private final boolean solid;

	/**
	 * Only colour and solidity are kept, while the game's Material also records movement blocking,
	 * flammability, liquid, opacity, replaceability and push reaction.
	 */
	public Material(MaterialColor color, boolean solid) {
		this.color = color;
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
