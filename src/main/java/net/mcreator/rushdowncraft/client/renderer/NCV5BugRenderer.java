/*
 * GeckoLib entity renderer that draws NCV5BugEntity with a new NCV5BugModel, sets f_114477_ to
 * 0.5f, and builds its RenderType with m_110473_.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.entity.NCV5BugEntity;
import net.mcreator.rushdowncraft.entity.model.NCV5BugModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NCV5BugRenderer extends GeoEntityRenderer<NCV5BugEntity> {
	public NCV5BugRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NCV5BugModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(NCV5BugEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The type is built from getTextureLocation(animatable), so the texture, bufferSource and
		// partialTick arguments go unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
