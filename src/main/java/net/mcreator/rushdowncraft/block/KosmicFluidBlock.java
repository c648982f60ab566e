/*
 * Liquid block tied to RushdowncraftModFluids.KOSMIC_FLUID through a supplier, so the fluid is
 * fetched when the supplier is called, not while this constructor runs.
 */
package net.mcreator.rushdowncraft.block;

import net.mcreator.rushdowncraft.init.RushdowncraftModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KosmicFluidBlock extends LiquidBlock {
	public KosmicFluidBlock() {
		super(() -> RushdowncraftModFluids.KOSMIC_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f));
	}
}
