/*
 * Gives CloudFactoryDisplayItem the same animation, geometry and texture paths that
 * CloudFactoryBlockModel uses for the tile entity, so the item form and the placed block look and
 * animate alike. The argument is never read, and a renamed asset must be changed in both files.
 */
package net.mcreator.rushdowncraft.block.model;

import net.mcreator.rushdowncraft.block.display.CloudFactoryDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloudFactoryDisplayModel extends GeoModel<CloudFactoryDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(CloudFactoryDisplayItem animatable) {
        return new ResourceLocation("rushdowncraft", "animations/cloud_factory.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CloudFactoryDisplayItem animatable) {
        return new ResourceLocation("rushdowncraft", "geo/cloud_factory.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CloudFactoryDisplayItem animatable) {
        return new ResourceLocation("rushdowncraft", "textures/block/cloud_factory_texture.png");
    }
}
