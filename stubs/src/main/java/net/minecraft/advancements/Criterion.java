// Plain stand-in for Minecraft's Criterion, written from what this mod calls.
package net.minecraft.advancements;

/** A named condition of an advancement; its trigger is not modelled. */
public class Criterion {
}
