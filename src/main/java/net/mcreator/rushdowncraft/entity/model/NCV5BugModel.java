/*
 * Supplies GeckoLib with the NCV5 bug entity's fixed animation and geometry files and a texture
 * path built from the entity.
 */
package net.mcreator.rushdowncraft.entity.model;

import net.mcreator.rushdowncraft.entity.NCV5BugEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NCV5BugModel extends GeoModel<NCV5BugEntity> {
	@Override
	public ResourceLocation getAnimationResource(NCV5BugEntity entity) {
		return new ResourceLocation("rushdowncraft", "animations/ncv5_bug.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NCV5BugEntity entity) {
		return new ResourceLocation("rushdowncraft", "geo/ncv5_bug.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NCV5BugEntity entity) {
		// The entity's texture name goes between textures/entities/ and .png each time this is
		// asked, so the texture can differ from one entity to the next.
		return new ResourceLocation("rushdowncraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
