// Stand-in for the host (Forge), not the host.
package net.minecraftforge.eventbus.api;

public class Event {
}
