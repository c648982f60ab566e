/*
 * Draws each TheProtocolPillarEntity with GeckoLib's GeoEntityRenderer, using a new
 * TheProtocolPillarModel for each renderer. The render type is taken from the texture that the
 * renderer reports for the entity.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.entity.TheProtocolPillarEntity;
import net.mcreator.rushdowncraft.entity.model.TheProtocolPillarModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheProtocolPillarRenderer extends GeoEntityRenderer<TheProtocolPillarEntity> {
	public TheProtocolPillarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheProtocolPillarModel());
		// The inherited f_114477_ is fixed at 0.5f for every instance, after super has received
		// the model.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TheProtocolPillarEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored here; whatever getTextureLocation(animatable) returns
		// on this call decides the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
