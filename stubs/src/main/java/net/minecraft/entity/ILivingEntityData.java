// Plain stand-in for Minecraft's ILivingEntityData, written from what this mod calls.
package net.minecraft.entity;

/** Data handed from one spawned mob of a group to the next. */
public interface ILivingEntityData {
}
