// Stand-in for the host (Minecraft), not the host.
package net.minecraft.client.particle;

public interface SpriteSet {
}
