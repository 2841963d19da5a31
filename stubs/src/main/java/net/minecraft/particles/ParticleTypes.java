// Plain stand-in for Minecraft's ParticleTypes, written from what this mod calls.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

/** Named as in the game; ForgeRegistries has no particle registry here to put them in. */
public class ParticleTypes {
	/** DAMAGE_INDICATOR */
	public static final BasicParticleType field_197615_h = register("damage_indicator", true);
	/** END_ROD */
	public static final BasicParticleType field_197624_q = register("end_rod", false);
	/** FLAME */
	public static final BasicParticleType field_197631_x = register("flame", false);
	/** LARGE_SMOKE */
	public static final BasicParticleType field_197594_E = register("large_smoke", false);
	/** SMOKE */
	public static final BasicParticleType field_197601_L = register("smoke", false);
	/** ASH */
	public static final BasicParticleType field_239813_am_ = register("ash", false);
	/** WHITE_ASH */
	public static final BasicParticleType field_239820_at_ = register("white_ash", false);

	private static BasicParticleType register(String name, boolean alwaysShow) {
		BasicParticleType type = new BasicParticleType(alwaysShow);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}
}
