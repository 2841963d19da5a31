// Plain stand-in for Minecraft's SoundType, written from what this mod calls (volume and pitch only; no sound is played).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185859_l = new SoundType(1.0F, 1.0F);
	public static final SoundType field_222471_r = new SoundType(1.0F, 1.0F);
	// Sound sets added in 1.16 (nether blocks).
	public static final SoundType field_235580_B_ = new SoundType(1.0F, 1.0F);
	public static final SoundType field_235581_C_ = new SoundType(1.0F, 1.0F);
	public static final SoundType field_235582_D_ = new SoundType(1.0F, 1.0F);
	public static final SoundType field_235587_I_ = new SoundType(1.0F, 1.0F);
	public static final SoundType field_235602_z_ = new SoundType(1.0F, 1.0F);

	public final float field_185860_m;
	public final float field_185861_n;

	/**
	 * The game's constructor also takes the break, step, place, hit and fall sounds, which this
	 * one has no room for.
	 */
	public SoundType(float volume, float pitch) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}
}
