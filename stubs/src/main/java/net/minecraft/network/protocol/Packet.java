// Stand-in for the host (Minecraft), not the host.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
