package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's Event, for running the mod here. */
public class Event {
}
