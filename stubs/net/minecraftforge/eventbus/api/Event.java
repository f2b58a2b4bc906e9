// Stand-in for Forge's Event: only what this mod uses.
package net.minecraftforge.eventbus.api;

/**
 * Cannot be cancelled or given a result, unlike Forge's Event.
 */
public class Event {
}
