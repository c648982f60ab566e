/*
 * Draws the passive Modus mob in two passes: the base pass with the modus_nohair texture, then an
 * added layer that redraws the model with the modus_hair texture. The second pass happens only
 * when ModusHairShowProcedureProcedure reports true for that entity. As a result, the hair can
 * appear or disappear per entity while the base texture stays fixed.
 */
package net.mcreator.rushdowncraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.rushdowncraft.client.model.Modelhuman_wide;
import net.mcreator.rushdowncraft.entity.ModuspassiveEntity;
import net.mcreator.rushdowncraft.procedures.ModusHairShowProcedureProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ModuspassiveRenderer extends MobRenderer<ModuspassiveEntity, Modelhuman_wide<ModuspassiveEntity>> {
	public ModuspassiveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhuman_wide(context.m_174023_(Modelhuman_wide.LAYER_LOCATION)), 0.5f);
		// The layer is registered in the constructor after super, so the renderer passed in as its
		// parent already holds the model that the layer draws.
		this.m_115326_(new RenderLayer<ModuspassiveEntity, Modelhuman_wide<ModuspassiveEntity>>(this) {
			// Built once per layer instance, not on each frame as the base texture is.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("rushdowncraft:textures/entities/modus_hair.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ModuspassiveEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the check returns false, the layer draws nothing and only the base texture
				// shows.
				if (ModusHairShowProcedureProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The overlay value comes from the entity with 0 as the second argument, and
					// the same pose stack and light are used, so the hair follows the base model's
					// pose.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ModuspassiveEntity entity) {
		return new ResourceLocation("rushdowncraft:textures/entities/modus_nohair.png");
	}
}
