/*
 * Supplies the pillar entity's GeckoLib animation, geometry and texture. Each animation pass it
 * rotates the aim bone so that part of the model tracks the entity's head direction.
 */
package net.mcreator.rushdowncraft.entity.model;

import net.mcreator.rushdowncraft.entity.TheProtocolPillarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TheProtocolPillarModel extends GeoModel<TheProtocolPillarEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheProtocolPillarEntity entity) {
		return new ResourceLocation("rushdowncraft", "animations/the_protocol_pillar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheProtocolPillarEntity entity) {
		return new ResourceLocation("rushdowncraft", "geo/the_protocol_pillar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheProtocolPillarEntity entity) {
		return new ResourceLocation("rushdowncraft", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TheProtocolPillarEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by the name aim. A null result means the geometry lacks that bone,
		// and then no rotation is set.
		CoreGeoBone head = getAnimationProcessor().getBone("aim");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch drives the X rotation and net head yaw drives the Y rotation, both converted
			// from degrees to radians; a yaw of 90 degrees gives about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
