// Stand-in for the host (GeckoLib), not the host.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

import standin.Host;

/**
 * Runs its handler on each render and writes each animation it starts to the host log. The stand-in has no animation
 * lengths, so an animation played once has ended by the next render; a looped one runs until the handler stops it.
 */
public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private String current;
	private State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public void setAnimation(RawAnimation animation) {
		if (state == State.STOPPED || !animation.name.equals(current))
			Host.record("animation " + name + " " + animation.name);
		current = animation.name;
		state = animation.loop ? State.RUNNING : State.STOPPED;
	}

	public void forceAnimationReset() {
		current = null;
		state = State.STOPPED;
	}

	public void process(AnimationState<T> animationState) {
		animationState.controller = this;
		if (handler.handle(animationState) == PlayState.STOP)
			forceAnimationReset();
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
