/*
 * Draws the Chime mob using the shared wide humanoid model and a single fixed texture.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.client.model.Modelhuman_wide;
import net.mcreator.rushdowncraft.entity.ChimeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChimeRenderer extends MobRenderer<ChimeEntity, Modelhuman_wide<ChimeEntity>> {
	public ChimeRenderer(EntityRendererProvider.Context context) {
		// The model comes from the baked layer at Modelhuman_wide.LAYER_LOCATION, with a 0.5f
		// shadow radius.
		super(context, new Modelhuman_wide(context.m_174023_(Modelhuman_wide.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChimeEntity entity) {
		// Every Chime entity gets this same texture regardless of its state.
		return new ResourceLocation("rushdowncraft:textures/entities/chime_texture.png");
	}
}
