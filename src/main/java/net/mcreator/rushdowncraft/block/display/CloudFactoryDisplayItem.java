/*
 * Block item that GeckoLib can animate. It keeps its own instance cache and registers one
 * controller. Through initializeClient it gives the client a CloudFactoryDisplayItemRenderer,
 * built the first time one is requested.
 */
package net.mcreator.rushdowncraft.block.display;

import java.util.function.Consumer;

import net.mcreator.rushdowncraft.block.renderer.CloudFactoryDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CloudFactoryDisplayItem extends BlockItem implements GeoItem {
	/**
	 * One cache per item instance, built from this and handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CloudFactoryDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Held by the anonymous extension, so every getCustomRenderer call on it shares one
			// renderer.
			private CloudFactoryDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Created on the first request rather than while initializeClient runs, then
				// reused afterwards.
				if (this.renderer == null)
					this.renderer = new CloudFactoryDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The handler always returns CONTINUE without setting an animation; 0 is the transition
		// time.
		data.add(new AnimationController<>(this, "controller", 0, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
