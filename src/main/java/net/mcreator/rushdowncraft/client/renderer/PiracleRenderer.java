/*
 * Draws the Piracle mob with its own Modelpiracle model and one unchanging texture.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.client.model.Modelpiracle;
import net.mcreator.rushdowncraft.entity.PiracleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiracleRenderer extends MobRenderer<PiracleEntity, Modelpiracle<PiracleEntity>> {
	public PiracleRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from Modelpiracle.LAYER_LOCATION and passes 0.5f as the shadow radius.
		super(context, new Modelpiracle(context.m_174023_(Modelpiracle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PiracleEntity entity) {
		// Every Piracle entity shares this texture.
		return new ResourceLocation("rushdowncraft:textures/entities/piracle_texture.png");
	}
}
