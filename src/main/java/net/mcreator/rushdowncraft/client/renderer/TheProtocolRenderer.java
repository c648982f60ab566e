/*
 * Draws each TheProtocolEntity through GeckoLib's GeoEntityRenderer with a fresh TheProtocolModel.
 * The render type is chosen from the texture the renderer reports for that entity.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.mcreator.rushdowncraft.entity.model.TheProtocolModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheProtocolRenderer extends GeoEntityRenderer<TheProtocolEntity> {
	public TheProtocolRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheProtocolModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TheProtocolEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture argument plays no part; only getTextureLocation(animatable) is
		// used, looked up anew on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
