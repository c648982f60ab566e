// Stand-in for the host (Minecraft), not the host.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
