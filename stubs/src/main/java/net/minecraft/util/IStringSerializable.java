// Plain stand-in for Minecraft's IStringSerializable, written from what this mod calls.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
