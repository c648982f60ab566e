/*
 * Renders CloudFactoryDisplayItem as an item through GeckoLib, with one CloudFactoryDisplayModel
 * per renderer supplying its geometry, animation and texture.
 */
package net.mcreator.rushdowncraft.block.renderer;

import net.mcreator.rushdowncraft.block.display.CloudFactoryDisplayItem;
import net.mcreator.rushdowncraft.block.model.CloudFactoryDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CloudFactoryDisplayItemRenderer extends GeoItemRenderer<CloudFactoryDisplayItem> {
    public CloudFactoryDisplayItemRenderer() {
        super(new CloudFactoryDisplayModel());
    }

    /**
     * Builds the render type from getTextureLocation, so the texture argument goes unused and the
     * path comes only from CloudFactoryDisplayModel.
     */
    @Override
    public RenderType getRenderType(CloudFactoryDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
