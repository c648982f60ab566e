/*
 * Draws each TheProtocolPillarAimEntity with GeckoLib's GeoEntityRenderer. Each renderer is built
 * around its own new TheProtocolPillarAimModel, and the render type comes from the texture that
 * the renderer reports for the entity being drawn.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.entity.TheProtocolPillarAimEntity;
import net.mcreator.rushdowncraft.entity.model.TheProtocolPillarAimModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheProtocolPillarAimRenderer extends GeoEntityRenderer<TheProtocolPillarAimEntity> {
	public TheProtocolPillarAimRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheProtocolPillarAimModel());
		// The inherited field f_114477_ is set to 0.5f once per renderer, after the model has been
		// handed to the superclass.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TheProtocolPillarAimEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used. The render type is rebuilt from
		// getTextureLocation(animatable) on every call instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
