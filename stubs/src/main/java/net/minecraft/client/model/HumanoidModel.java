// Stand-in for the host (Minecraft), not the host.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102810_;

	public HumanoidModel(ModelPart root) {
		f_102810_ = root.m_171324_("body");
	}

	/**
	 * Empty here; Minecraft's humanoid model poses its head, arms and legs from these arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		f_102810_.m_104306_(pose, buffer, light, overlay, r, g, b, a);
	}
}
