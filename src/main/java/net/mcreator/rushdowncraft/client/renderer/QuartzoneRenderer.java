/*
 * Draws the Quartzone mob with its own Modelquartzone model and a single fixed texture.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.client.model.Modelquartzone;
import net.mcreator.rushdowncraft.entity.QuartzoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QuartzoneRenderer extends MobRenderer<QuartzoneEntity, Modelquartzone<QuartzoneEntity>> {
	public QuartzoneRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelquartzone.LAYER_LOCATION, and 0.5f is the shadow radius.
		super(context, new Modelquartzone(context.m_174023_(Modelquartzone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(QuartzoneEntity entity) {
		// The same texture is returned whatever the entity's state.
		return new ResourceLocation("rushdowncraft:textures/entities/quartzone_texture.png");
	}
}
