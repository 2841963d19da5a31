// Plain stand-in for Minecraft's DamageSource, written from what this mod calls.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/**
	 * Not marked as magic here, unlike Minecraft's.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();

	public final String field_76373_n;
	private boolean bypassesArmor;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
