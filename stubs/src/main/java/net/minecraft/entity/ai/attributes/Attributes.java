// Plain stand-in for Minecraft's Attributes, written from what this mod calls.
package net.minecraft.entity.ai.attributes;

import net.minecraft.util.ResourceLocation;

/**
 * Only nine of the game's attributes are here; attack speed, luck and others are absent.
 */
public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute field_233818_a_ = register("generic.max_health", 20.0D, 1.0D, 1024.0D);
	/** FOLLOW_RANGE */
	public static final Attribute field_233819_b_ = register("generic.follow_range", 32.0D, 0.0D, 2048.0D);
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute field_233820_c_ = register("generic.knockback_resistance", 0.0D, 0.0D, 1.0D);
	/** MOVEMENT_SPEED */
	public static final Attribute field_233821_d_ = register("generic.movement_speed", 0.7D, 0.0D, 1024.0D);
	/** FLYING_SPEED */
	public static final Attribute field_233822_e_ = register("generic.flying_speed", 0.4D, 0.0D, 1024.0D);
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = register("generic.attack_damage", 2.0D, 0.0D, 2048.0D);
	/** ATTACK_KNOCKBACK */
	public static final Attribute field_233824_g_ = register("generic.attack_knockback", 0.0D, 0.0D, 5.0D);
	/** ARMOR */
	public static final Attribute field_233826_i_ = register("generic.armor", 0.0D, 0.0D, 30.0D);
	/** ARMOR_TOUGHNESS */
	public static final Attribute field_233827_j_ = register("generic.armor_toughness", 0.0D, 0.0D, 20.0D);

	/** Named as in the game; the stand-in keeps no attribute registry. */
	private static Attribute register(String id, double defaultValue, double min, double max) {
		Attribute attribute = new RangedAttribute("attribute.name." + id, defaultValue, min, max);
		attribute.setRegistryName(new ResourceLocation("minecraft", id));
		return attribute;
	}
}
