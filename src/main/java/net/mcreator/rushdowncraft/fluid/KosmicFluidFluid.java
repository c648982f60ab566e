/*
 * Defines the source and flowing forms of one Forge fluid. Both are built from a single shared
 * Properties object that links the fluid type, the two fluid variants, the bucket item and the
 * liquid block through registry suppliers. Source reports a fixed amount of 8 and returns true
 * from its source check. Flowing adds the level property to its state definition and reads its
 * amount from that property.
 */
package net.mcreator.rushdowncraft.fluid;

import net.mcreator.rushdowncraft.init.RushdowncraftModBlocks;
import net.mcreator.rushdowncraft.init.RushdowncraftModFluidTypes;
import net.mcreator.rushdowncraft.init.RushdowncraftModFluids;
import net.mcreator.rushdowncraft.init.RushdowncraftModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class KosmicFluidFluid extends ForgeFlowingFluid {
	/**
	 * The suppliers postpone the registry lookups until Forge calls them, so this class can load
	 * before those registry entries exist.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> RushdowncraftModFluidTypes.KOSMIC_FLUID_TYPE.get(), () -> RushdowncraftModFluids.KOSMIC_FLUID.get(),
			() -> RushdowncraftModFluids.FLOWING_KOSMIC_FLUID.get()).bucket(() -> RushdowncraftModItems.KOSMIC_FLUID_BUCKET.get()).block(() -> (LiquidBlock) RushdowncraftModBlocks.KOSMIC_FLUID.get());

	/**
	 * The constructor is private, so only the two nested variants can be created.
	 */
	private KosmicFluidFluid(ForgeFlowingFluid.Properties properties) {
		super(properties);
	}

	public static class Source extends KosmicFluidFluid {
		public Source() {
			super(PROPERTIES);
		}

		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends KosmicFluidFluid {
		public Flowing() {
			super(PROPERTIES);
		}

		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// The amount follows the level stored in each fluid state, which is why the property
			// is added to the state definition above.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
