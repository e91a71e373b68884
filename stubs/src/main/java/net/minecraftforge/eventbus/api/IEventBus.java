package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus, for running the mod here. */
public interface IEventBus {
	void register(Object target);

	/**
	 * Forge's returns whether the event was cancelled; this returns nothing.
	 */
	void post(Event event);
}
