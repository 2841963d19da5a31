// Plain stand-in for Minecraft's DoubleBlockHalf, written from what this mod calls.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

/**
 * Prints UPPER, not Minecraft's upper.
 */
public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
