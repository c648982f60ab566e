/*
 * Gives GeckoLib the pillar aim entity's animation, geometry and per-entity texture. On each
 * animation pass it also turns the model's aim bone to follow the entity's head pitch and yaw.
 */
package net.mcreator.rushdowncraft.entity.model;

import net.mcreator.rushdowncraft.entity.TheProtocolPillarAimEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TheProtocolPillarAimModel extends GeoModel<TheProtocolPillarAimEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheProtocolPillarAimEntity entity) {
		return new ResourceLocation("rushdowncraft", "animations/the_protocol_pillar_aim.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheProtocolPillarAimEntity entity) {
		return new ResourceLocation("rushdowncraft", "geo/the_protocol_pillar_aim.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheProtocolPillarAimEntity entity) {
		return new ResourceLocation("rushdowncraft", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TheProtocolPillarAimEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is found by name in the loaded geometry. If the geo file has no bone named aim,
		// the rotation step is skipped instead of failing.
		CoreGeoBone head = getAnimationProcessor().getBone("aim");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity data gives angles in degrees while bones take radians, so each angle is
			// scaled by pi/180; a head pitch of 45 degrees becomes about 0.785 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
