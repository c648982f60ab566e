// Stand-in for the host (Forge), not the host.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
