// Stand-in for the host (GeckoLib), not the host.
package software.bernie.geckolib.constant;

public class DataTickets {
	public static final Object ENTITY_MODEL_DATA = new Object();
}
