// Plain stand-in for Minecraft's MaterialColor, written from what this mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 0x7FB238);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 0xF7E9A3);
	public static final MaterialColor field_151659_e = new MaterialColor(3, 0xC7C7C7);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 0x007C00);
	public static final MaterialColor field_151664_l = new MaterialColor(10, 0x976D4D);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 0x707070);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748);
	public static final MaterialColor field_151675_r = new MaterialColor(16, 0xB24CD8);
	public static final MaterialColor field_151671_v = new MaterialColor(20, 0xF27FA5);
	public static final MaterialColor field_151679_y = new MaterialColor(23, 0x4C7F99);
	public static final MaterialColor field_151678_z = new MaterialColor(24, 0x7F3FB2);
	public static final MaterialColor field_151645_D = new MaterialColor(28, 0x993333);

	public final int field_76291_p;
	public final int field_76290_q;

	/**
	 * The game's constructor also stores each colour in a table by its index, but no table is kept
	 * here.
	 */
	private MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
