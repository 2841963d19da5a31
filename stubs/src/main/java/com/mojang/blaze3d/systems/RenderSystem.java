// Plain stand-in for Mojang's RenderSystem, written from what this mod calls.
package com.mojang.blaze3d.systems;

/** No GL here: every call does nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
