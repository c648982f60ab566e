/*
 * Maps the homing cube entity to its GeckoLib resources: one fixed animation file, one fixed
 * geometry file and a texture whose name is read from the entity.
 */
package net.mcreator.rushdowncraft.entity.model;

import net.mcreator.rushdowncraft.entity.TheProtocolHomingCubeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheProtocolHomingCubeModel extends GeoModel<TheProtocolHomingCubeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheProtocolHomingCubeEntity entity) {
		return new ResourceLocation("rushdowncraft", "animations/the_protocol_homing_cube.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheProtocolHomingCubeEntity entity) {
		return new ResourceLocation("rushdowncraft", "geo/the_protocol_homing_cube.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheProtocolHomingCubeEntity entity) {
		// getTexture supplies only the bare name, and the folder and extension are added here, so
		// a name n becomes textures/entities/n.png.
		return new ResourceLocation("rushdowncraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
