/*
 * Points GeckoLib at the cloud factory entity's assets in the rushdowncraft namespace: fixed
 * animation and geometry files, plus a texture chosen per entity.
 */
package net.mcreator.rushdowncraft.entity.model;

import net.mcreator.rushdowncraft.entity.CloudFactoryEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloudFactoryEntityModel extends GeoModel<CloudFactoryEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloudFactoryEntityEntity entity) {
		return new ResourceLocation("rushdowncraft", "animations/cloud_factory_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloudFactoryEntityEntity entity) {
		return new ResourceLocation("rushdowncraft", "geo/cloud_factory_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloudFactoryEntityEntity entity) {
		// The texture name is read from the entity on each call, so a name like cloud gives
		// textures/entities/cloud.png.
		return new ResourceLocation("rushdowncraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
