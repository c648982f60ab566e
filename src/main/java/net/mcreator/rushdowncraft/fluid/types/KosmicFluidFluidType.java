/*
 * Declares a fluid type that uses Forge's default properties with nothing overridden.
 */
package net.mcreator.rushdowncraft.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class KosmicFluidFluidType extends FluidType {
	public KosmicFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
