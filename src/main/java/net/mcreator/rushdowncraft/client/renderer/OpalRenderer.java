/*
 * Draws the Opal mob with its dedicated Modelopal model and a single fixed texture.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.client.model.Modelopal;
import net.mcreator.rushdowncraft.entity.OpalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OpalRenderer extends MobRenderer<OpalEntity, Modelopal<OpalEntity>> {
	public OpalRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.8f, larger than the 0.5f used by the other renderers.
		super(context, new Modelopal(context.m_174023_(Modelopal.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(OpalEntity entity) {
		// The entity argument is not read.
		return new ResourceLocation("rushdowncraft:textures/entities/opal_texture.png");
	}
}
