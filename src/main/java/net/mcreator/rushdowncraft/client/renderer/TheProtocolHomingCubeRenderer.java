/*
 * GeckoLib entity renderer that draws TheProtocolHomingCubeEntity with a new
 * TheProtocolHomingCubeModel, sets f_114477_ to 0.5f, and builds its RenderType with m_110473_.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.entity.TheProtocolHomingCubeEntity;
import net.mcreator.rushdowncraft.entity.model.TheProtocolHomingCubeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheProtocolHomingCubeRenderer extends GeoEntityRenderer<TheProtocolHomingCubeEntity> {
	public TheProtocolHomingCubeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheProtocolHomingCubeModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TheProtocolHomingCubeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The type is built from getTextureLocation(animatable), so the texture, bufferSource and
		// partialTick arguments go unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
