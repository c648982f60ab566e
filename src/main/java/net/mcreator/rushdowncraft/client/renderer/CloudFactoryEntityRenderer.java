/*
 * GeckoLib entity renderer that draws CloudFactoryEntityEntity with a new CloudFactoryEntityModel,
 * sets f_114477_ to 0.5f, and builds its RenderType with m_110473_.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.entity.CloudFactoryEntityEntity;
import net.mcreator.rushdowncraft.entity.model.CloudFactoryEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloudFactoryEntityRenderer extends GeoEntityRenderer<CloudFactoryEntityEntity> {
	public CloudFactoryEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloudFactoryEntityModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CloudFactoryEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The type is built from getTextureLocation(animatable), so the texture, bufferSource and
		// partialTick arguments go unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
