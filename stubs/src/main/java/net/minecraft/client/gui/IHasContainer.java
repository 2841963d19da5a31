// Plain stand-in for Minecraft's IHasContainer, written from what this mod calls.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

/**
 * The game's version declares a container getter.
 */
public interface IHasContainer<T extends Container> {
}
