// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
}
