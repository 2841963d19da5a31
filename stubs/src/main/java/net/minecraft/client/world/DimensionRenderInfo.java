// Plain stand-in for Minecraft's DimensionRenderInfo, written from what this mod calls.
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

/** How a dimension's sky and fog are drawn; the stand-in draws nothing and keeps the values. */
public abstract class DimensionRenderInfo {
	/** The effects of each dimension by id; vanilla's own three are not modelled. The mod adds to it by reflection. */
	private static final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();
	/**
	 * These five values are stored but never read here; the game's class hands each out through a
	 * getter.
	 */
	private final float cloudLevel;
	private final boolean hasGround;
	private final FogType skyType;
	private final boolean forceBrightLightmap;
	private final boolean constantAmbientLight;

	public DimensionRenderInfo(float cloudLevel, boolean hasGround, FogType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudLevel = cloudLevel;
		this.hasGround = hasGround;
		this.skyType = skyType;
		this.forceBrightLightmap = forceBrightLightmap;
		this.constantAmbientLight = constantAmbientLight;
	}

	/** The fog colour for a sun height. */
	public abstract Vector3d func_230494_a_(Vector3d color, float sunHeight);

	/** Whether there is thick fog at x, y. */
	public abstract boolean func_230493_a_(int x, int y);

	public enum FogType {
		/**
		 * Only NONE exists here; the game also has NORMAL and END.
		 */
		NONE
	}
}
