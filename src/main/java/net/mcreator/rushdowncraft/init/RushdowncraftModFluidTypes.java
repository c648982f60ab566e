/*
 * Registers the mod's single fluid type in the FLUID_TYPES deferred registry; fluids refer to it
 * for their shared properties.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.fluid.types.KosmicFluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RushdowncraftModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "rushdowncraft");
	/**
	 * The supplier builds KosmicFluidFluidType only when the registry event fires. Its id may
	 * equal a fluid id because the two live in separate registries.
	 */
	public static final RegistryObject<FluidType> KOSMIC_FLUID_TYPE = REGISTRY.register("kosmic_fluid", () -> new KosmicFluidFluidType());
}
