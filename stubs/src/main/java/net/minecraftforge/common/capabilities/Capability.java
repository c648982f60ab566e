// Stand-in for the host (Forge), not the host.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
