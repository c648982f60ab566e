/*
 * Renders the Agente001 mob with the wide humanoid model baked from its layer location, and uses
 * one texture that never changes.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.client.model.Modelhuman_wide;
import net.mcreator.rushdowncraft.entity.Agente001Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Agente001Renderer extends MobRenderer<Agente001Entity, Modelhuman_wide<Agente001Entity>> {
	public Agente001Renderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new Modelhuman_wide(context.m_174023_(Modelhuman_wide.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Agente001Entity entity) {
		// The entity argument is not read, and a new location object is built on each call.
		return new ResourceLocation("rushdowncraft:textures/entities/agente001_minecraft_skin.png");
	}
}
