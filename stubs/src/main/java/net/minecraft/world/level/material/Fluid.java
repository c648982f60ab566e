// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

/** Its states come from the properties that m_7180_ adds; the default state has each at its first value. */
public abstract class Fluid {
	private final FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		defaultState = builder.create(FluidState::new).m_61090_();
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState m_76145_() {
		return defaultState;
	}
}
