/*
 * Draws the locked Modus mob with the wide humanoid model and the texture whose path ends in
 * modus_hair.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.client.model.Modelhuman_wide;
import net.mcreator.rushdowncraft.entity.ModusLockedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ModusLockedRenderer extends MobRenderer<ModusLockedEntity, Modelhuman_wide<ModusLockedEntity>> {
	public ModusLockedRenderer(EntityRendererProvider.Context context) {
		// Shares Modelhuman_wide and its baked layer with the other humanoid renderers; 0.5f is
		// the shadow radius.
		super(context, new Modelhuman_wide(context.m_174023_(Modelhuman_wide.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ModusLockedEntity entity) {
		// This path is the same one that ModuspassiveRenderer uses for its conditional overlay
		// layer.
		return new ResourceLocation("rushdowncraft:textures/entities/modus_hair.png");
	}
}
