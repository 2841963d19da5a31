// Plain stand-in for Minecraft's INetHandler, written from what this mod calls.
package net.minecraft.network;

/** The side that handles a packet. */
public interface INetHandler {
}
