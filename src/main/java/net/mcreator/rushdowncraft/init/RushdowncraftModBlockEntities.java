/*
 * Holds the deferred registry for this mod's block entity types, which has one entry for the cloud
 * factory, and on the client links that type to its renderer. Because the entry is built lazily,
 * the cloud factory block is looked up only when Forge runs the supplier.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.block.entity.CloudFactoryTileEntity;
import net.mcreator.rushdowncraft.block.renderer.CloudFactoryTileRenderer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RushdowncraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "rushdowncraft");
	/**
	 * The type creates CloudFactoryTileEntity through its constructor reference and is valid only
	 * on the cloud factory block. Null is passed to the final build call.
	 */
	public static final RegistryObject<BlockEntityType<CloudFactoryTileEntity>> CLOUD_FACTORY = REGISTRY.register("cloud_factory",
			() -> BlockEntityType.Builder.m_155273_(CloudFactoryTileEntity::new, RushdowncraftModBlocks.CLOUD_FACTORY.get()).m_58966_(null));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSide {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerBlockEntityRenderer(CLOUD_FACTORY.get(), context -> new CloudFactoryTileRenderer());
		}
	}
}
