// Stands in for Forge so that the mod runs outside the game: only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
