/*
 * Draws the pillar raycast entity as a vanilla humanoid with an armour layer on top. Unlike the
 * other renderers here, it uses the built-in HumanoidModel and HumanoidMobRenderer instead of a
 * mod model.
 */
package net.mcreator.rushdowncraft.client.renderer;

import net.mcreator.rushdowncraft.entity.SpawnPillarRaycastEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SpawnPillarRaycastRenderer extends HumanoidMobRenderer<SpawnPillarRaycastEntity, HumanoidModel<SpawnPillarRaycastEntity>> {
	public SpawnPillarRaycastRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0f means no shadow is drawn beneath this entity.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// HumanoidArmorLayer takes the first model for inner armour pieces and the second for
		// outer ones, each baked from its own vanilla layer, plus the value from the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SpawnPillarRaycastEntity entity) {
		// The texture is fixed for every entity; the armour layer draws with its own textures,
		// separate from this one.
		return new ResourceLocation("rushdowncraft:textures/entities/empty.png");
	}
}
