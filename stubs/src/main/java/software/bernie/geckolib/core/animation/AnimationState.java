// Stand-in for the host (GeckoLib), not the host.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Passes the animatable, a moving flag and model data to handlers; controller stays null until
 * AnimationController.process sets it.
 */
public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final boolean moving;
	private final Map<Object, Object> data = new HashMap<>();
	AnimationController<T> controller;

	public AnimationState(T animatable, boolean moving, Object modelData) {
		this.animatable = animatable;
		this.moving = moving;
		data.put(DataTickets.ENTITY_MODEL_DATA, modelData);
	}

	public T getAnimatable() {
		return animatable;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public Object getData(Object ticket) {
		return data.get(ticket);
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
