// Stand-in for the host (GeckoLib), not the host.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/** What each GeckoLib renderer does: runs the animatable's controllers, the model's custom animations, and draws with the texture. */
final class GeoRenders {
	@SuppressWarnings({"unchecked", "rawtypes"})
	static <T extends GeoAnimatable> void render(GeoModel<T> model, T animatable, boolean moving, Object modelData, RenderType type, MultiBufferSource buffers) {
		for (AnimationController controller : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values())
			controller.process(new AnimationState<>(animatable, moving, modelData));
		model.setCustomAnimations(animatable, 0, new AnimationState<>(animatable, moving, modelData));
		buffers.m_6299_(type);
	}
}
