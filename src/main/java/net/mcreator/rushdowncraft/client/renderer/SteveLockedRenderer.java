/*
 * Draws the locked Steve mob with the wide humanoid model and one fixed texture.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.client.model.Modelhuman_wide;
import net.mcreator.rushdowncraft.entity.SteveLockedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SteveLockedRenderer extends MobRenderer<SteveLockedEntity, Modelhuman_wide<SteveLockedEntity>> {
	public SteveLockedRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelhuman_wide.LAYER_LOCATION, and the shadow radius is 0.5f.
		super(context, new Modelhuman_wide(context.m_174023_(Modelhuman_wide.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SteveLockedEntity entity) {
		// The entity argument is ignored, so all SteveLocked entities share this texture file.
		return new ResourceLocation("rushdowncraft:textures/entities/8a605f546ff45a2f.png");
	}
}
