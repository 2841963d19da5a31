// Plain stand-in for Minecraft's IPacket, written from what this mod calls.
package net.minecraft.network;

/** A network packet; nothing is sent here. */
public interface IPacket<T extends INetHandler> {
}
