// Plain stand-in for Minecraft's CreatureAttribute, written from what this mod calls.
package net.minecraft.entity;

/**
 * Lacks UNDEAD, ILLAGER and WATER.
 */
public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	/** ARTHROPOD */
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
