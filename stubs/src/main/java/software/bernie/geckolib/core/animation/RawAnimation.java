// Stand-in for the host (GeckoLib), not the host.
package software.bernie.geckolib.core.animation;

public class RawAnimation {
	String name;
	boolean loop;

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animation) {
		name = animation;
		loop = false;
		return this;
	}

	public RawAnimation thenLoop(String animation) {
		name = animation;
		loop = true;
		return this;
	}
}
