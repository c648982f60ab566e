/*
 * Draws the Hexateron mob with its own Modelhexateron model and a single fixed texture.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.client.model.Modelhexateron;
import net.mcreator.rushdowncraft.entity.HexateronEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HexateronRenderer extends MobRenderer<HexateronEntity, Modelhexateron<HexateronEntity>> {
	public HexateronRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the baked layer registered at Modelhexateron.LAYER_LOCATION; 0.5f
		// is the shadow radius.
		super(context, new Modelhexateron(context.m_174023_(Modelhexateron.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HexateronEntity entity) {
		// The same texture is returned for every entity.
		return new ResourceLocation("rushdowncraft:textures/entities/hexateron_texture.png");
	}
}
