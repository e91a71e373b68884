package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's ModelRegistryEvent, for running the mod here: posted to a client's mod bus. */
public class ModelRegistryEvent extends Event {
}
