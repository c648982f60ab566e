/*
 * Block entity behind CloudFactoryBlock that GeckoLib animates. Its single controller calls
 * predicate each time it is evaluated. predicate reads the ANIMATION property of the state this
 * entity holds and either stops or plays the drop animation. The type comes from the CLOUD_FACTORY
 * registry entry, and the cache is kept per instance.
 */
package net.mcreator.rushdowncraft.block.entity;

import net.mcreator.rushdowncraft.block.CloudFactoryBlock;
import net.mcreator.rushdowncraft.init.RushdowncraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CloudFactoryTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CloudFactoryTileEntity(BlockPos pos, BlockState state) {
		// The type is read from RushdowncraftModBlockEntities.CLOUD_FACTORY each time an instance
		// is built.
		super(RushdowncraftModBlockEntities.CLOUD_FACTORY.get(), pos, state);
	}

	// Plays the drop animation while the block's "animation" is 1.
	private PlayState predicate(AnimationState<CloudFactoryTileEntity> event) {
		// The state is read again on every call, so a change of ANIMATION from 1 to 0 takes effect
		// at the next evaluation.
		if (this.m_58900_().m_61143_(CloudFactoryBlock.ANIMATION) == 0)
			return PlayState.STOP;
		// thenPlay plays the drop animation once rather than looping it.
		event.getController().setAnimation(RawAnimation.begin().thenPlay("animation.cloud_factory.drop"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// 0 is the transition time; predicate is bound to this instance, so it sees this entity's
		// own state.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
