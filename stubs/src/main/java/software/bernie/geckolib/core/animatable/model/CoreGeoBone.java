// Stand-in for the host (GeckoLib), not the host.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rot);

	void setRotY(float rot);
}
