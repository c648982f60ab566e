/*
 * Draws the Skyeatoi mob with the Modelmommy_skye model and one fixed texture.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.client.model.Modelmommy_skye;
import net.mcreator.rushdowncraft.entity.SkyeatoiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkyeatoiRenderer extends MobRenderer<SkyeatoiEntity, Modelmommy_skye<SkyeatoiEntity>> {
	public SkyeatoiRenderer(EntityRendererProvider.Context context) {
		// The model comes from the baked layer at Modelmommy_skye.LAYER_LOCATION, and 0.5f is the
		// shadow radius.
		super(context, new Modelmommy_skye(context.m_174023_(Modelmommy_skye.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkyeatoiEntity entity) {
		// The texture path follows the model's name rather than the entity's, and it is the same
		// for every entity.
		return new ResourceLocation("rushdowncraft:textures/entities/mommy_skye_texture.png");
	}
}
