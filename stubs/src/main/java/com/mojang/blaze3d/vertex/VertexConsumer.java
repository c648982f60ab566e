// Stand-in for the host (Minecraft), not the host.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
