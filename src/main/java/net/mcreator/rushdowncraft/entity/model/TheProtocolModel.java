/*
 * Resolves the protocol entity's GeckoLib animation, geometry and texture locations, all in the
 * rushdowncraft namespace.
 */
package net.mcreator.rushdowncraft.entity.model;

import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheProtocolModel extends GeoModel<TheProtocolEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheProtocolEntity entity) {
		return new ResourceLocation("rushdowncraft", "animations/the_protocol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheProtocolEntity entity) {
		return new ResourceLocation("rushdowncraft", "geo/the_protocol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheProtocolEntity entity) {
		// Only the texture varies per entity, and its name is wrapped as
		// textures/entities/<name>.png on each lookup by the renderer.
		return new ResourceLocation("rushdowncraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
