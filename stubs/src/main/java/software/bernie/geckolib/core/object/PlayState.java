// Stand-in for the host (GeckoLib), not the host.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
