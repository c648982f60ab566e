/*
 * Draws the Convexity mob with the shared wide humanoid model and one fixed texture.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.client.model.Modelhuman_wide;
import net.mcreator.rushdowncraft.entity.ConvexityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ConvexityRenderer extends MobRenderer<ConvexityEntity, Modelhuman_wide<ConvexityEntity>> {
	public ConvexityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the Modelhuman_wide layer location, and 0.5f is the shadow
		// radius.
		super(context, new Modelhuman_wide(context.m_174023_(Modelhuman_wide.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ConvexityEntity entity) {
		// The texture is the same for every entity, because the argument is not consulted.
		return new ResourceLocation("rushdowncraft:textures/entities/convexitymusic.png");
	}
}
