// Plain stand-in for Forge's IEventBus, written from what this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its public non-static handlers; a Class: its static ones. */
	void register(Object target);

	/** Delivers the event; true if a handler canceled it. */
	boolean post(Event event);
}
