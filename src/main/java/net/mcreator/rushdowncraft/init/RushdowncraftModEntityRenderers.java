/*
 * Binds each registered entity type, on the client only, to the renderer that draws it. Forge
 * fires RegisterRenderers on the mod bus during client startup, and the single handler reads the
 * RegistryObject fields of RushdowncraftModEntities, so those types must already be registered.
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the client
 * renderer classes it imports do not exist.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.client.renderer.Agente001Renderer;
import net.mcreator.rushdowncraft.client.renderer.ChimeRenderer;
import net.mcreator.rushdowncraft.client.renderer.CloudFactoryEntityRenderer;
import net.mcreator.rushdowncraft.client.renderer.ConvexityRenderer;
import net.mcreator.rushdowncraft.client.renderer.HexateronRenderer;
import net.mcreator.rushdowncraft.client.renderer.ModusLockedRenderer;
import net.mcreator.rushdowncraft.client.renderer.ModuspassiveRenderer;
import net.mcreator.rushdowncraft.client.renderer.NCV5BugRenderer;
import net.mcreator.rushdowncraft.client.renderer.OpalRenderer;
import net.mcreator.rushdowncraft.client.renderer.PiracleRenderer;
import net.mcreator.rushdowncraft.client.renderer.QuartzoneRenderer;
import net.mcreator.rushdowncraft.client.renderer.SkyeatoiRenderer;
import net.mcreator.rushdowncraft.client.renderer.SpawnPillarRaycastRenderer;
import net.mcreator.rushdowncraft.client.renderer.SteveLockedRenderer;
import net.mcreator.rushdowncraft.client.renderer.TheProtocolHomingCubeRenderer;
import net.mcreator.rushdowncraft.client.renderer.TheProtocolPillarAimRenderer;
import net.mcreator.rushdowncraft.client.renderer.TheProtocolPillarRenderer;
import net.mcreator.rushdowncraft.client.renderer.TheProtocolRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RushdowncraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call passes a constructor reference rather than an instance, and Forge later
		// invokes it with a renderer context to build the renderer. All 19 types declared in
		// RushdowncraftModEntities appear exactly once. A type with no line here gets no renderer
		// on the client.
		event.registerEntityRenderer(RushdowncraftModEntities.MODUSPASSIVE.get(), ModuspassiveRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.AGENTE_001.get(), Agente001Renderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.CLOUD_FACTORY_ENTITY.get(), CloudFactoryEntityRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.OPAL.get(), OpalRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.THE_PROTOCOL_PILLAR.get(), TheProtocolPillarRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.THE_PROTOCOL_PILLAR_AIM.get(), TheProtocolPillarAimRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.THE_PROTOCOL.get(), TheProtocolRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.SPAWN_PILLAR_RAYCAST.get(), SpawnPillarRaycastRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.NCV_5_BUG.get(), NCV5BugRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.SKYEATOI.get(), SkyeatoiRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.HEXATERON.get(), HexateronRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.CHIME.get(), ChimeRenderer::new);
		// The projectile reuses vanilla ThrownItemRenderer, which draws the entity as a flat item
		// sprite. That renderer's generic bound requires an entity implementing ItemSupplier, so
		// ProtocolProjectileEntity must satisfy it for this line to compile.
		event.registerEntityRenderer(RushdowncraftModEntities.PROTOCOL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.THE_PROTOCOL_HOMING_CUBE.get(), TheProtocolHomingCubeRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.PIRACLE.get(), PiracleRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.QUARTZONE.get(), QuartzoneRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.MODUS_LOCKED.get(), ModusLockedRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.STEVE_LOCKED.get(), SteveLockedRenderer::new);
		event.registerEntityRenderer(RushdowncraftModEntities.CONVEXITY.get(), ConvexityRenderer::new);
	}
}
