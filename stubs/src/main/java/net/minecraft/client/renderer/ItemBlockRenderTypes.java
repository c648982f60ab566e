// Stand-in for the host (Minecraft), not the host.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	public static RenderType getRenderLayer(Fluid fluid) {
		// Unset fluids get cutout here, not Minecraft's solid.
		return FLUIDS.getOrDefault(fluid, RenderType.m_110458_(null));
	}
}
