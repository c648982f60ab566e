/*
 * Registers the source and flowing forms of one fluid in the FLUIDS deferred registry. On the
 * client, both get the same render layer. Each form is a separate registry entry, so anything set
 * per fluid has to be applied to both.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.fluid.KosmicFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RushdowncraftModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "rushdowncraft");
	/**
	 * The source keeps the plain name and the flowing variant takes the flowing_ prefix; both
	 * RegistryObjects are typed as FlowingFluid.
	 */
	public static final RegistryObject<FlowingFluid> KOSMIC_FLUID = REGISTRY.register("kosmic_fluid", () -> new KosmicFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_KOSMIC_FLUID = REGISTRY.register("flowing_kosmic_fluid", () -> new KosmicFluidFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The layer is set per fluid, so both entries need the call. Without the second line,
			// the flowing fluid would not get this layer while its source does.
			ItemBlockRenderTypes.setRenderLayer(KOSMIC_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_KOSMIC_FLUID.get(), RenderType.m_110466_());
		}
	}
}
