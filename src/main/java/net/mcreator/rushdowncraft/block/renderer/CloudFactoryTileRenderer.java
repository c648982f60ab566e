/*
 * Draws CloudFactoryTileEntity through GeckoLib, with a CloudFactoryBlockModel supplying geometry,
 * animation and texture.
 */
package net.mcreator.rushdowncraft.block.renderer;

import net.mcreator.rushdowncraft.block.entity.CloudFactoryTileEntity;
import net.mcreator.rushdowncraft.block.model.CloudFactoryBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CloudFactoryTileRenderer extends GeoBlockRenderer<CloudFactoryTileEntity> {
    public CloudFactoryTileRenderer() {
        super(new CloudFactoryBlockModel());
    }

    /**
     * Takes the texture from getTextureLocation rather than the texture argument, the same way
     * CloudFactoryDisplayItemRenderer does, so the block and the item are drawn alike.
     */
    @Override
    public RenderType getRenderType(CloudFactoryTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
