/*
 * Points the GeckoLib model for CloudFactoryTileEntity at its resource files. Every instance gets
 * the same animation JSON, geometry JSON and block texture under the rushdowncraft namespace, and
 * the argument is never read. CloudFactoryTileRenderer builds its renderer on this model.
 */
package net.mcreator.rushdowncraft.block.model;

import net.mcreator.rushdowncraft.block.entity.CloudFactoryTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloudFactoryBlockModel extends GeoModel<CloudFactoryTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(CloudFactoryTileEntity animatable) {
        return new ResourceLocation("rushdowncraft", "animations/cloud_factory.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CloudFactoryTileEntity animatable) {
        return new ResourceLocation("rushdowncraft", "geo/cloud_factory.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CloudFactoryTileEntity animatable) {
        return new ResourceLocation("rushdowncraft", "textures/block/cloud_factory_texture.png");
    }
}
