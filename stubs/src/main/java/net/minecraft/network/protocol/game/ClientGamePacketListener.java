// Stand-in for the host (Minecraft), not the host.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
