/*
 * Applies the Cloud Boots effects from Forge's player tick event. It acts only in the END phase,
 * skips the client side, and does nothing unless CloudBootsOverlayReturnProcedure reports the
 * boots worn. The value it refills is the same world-wide MapVariables charge that the jump
 * keybind spends. Both paths call syncData after writing, so clients follow the server's count.
 */
package net.mcreator.rushdowncraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.rushdowncraft.network.RushdowncraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CloudBootsPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		if (CloudBootsOverlayReturnProcedure.execute(entity)) {
			// On the ground the charge refills; in the air a held W pushes along the look.
			if (entity.m_20096_()) {
				// Writing and syncing only when the value differs avoids sending the same 3 to
				// clients on every grounded tick.
				if (RushdowncraftModVariables.MapVariables.get(world).Player_Cloud_Boots_Charge != 3) {
					RushdowncraftModVariables.MapVariables.get(world).Player_Cloud_Boots_Charge = 3;
					RushdowncraftModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((entity.getCapability(RushdowncraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RushdowncraftModVariables.PlayerVariables())).Player_Press_W) {
				// The push is added to the current motion each tick, so a held key keeps
				// accelerating. With yaw 0 and pitch 0 the look is along +z, so z motion grows by
				// 0.1 per tick.
				entity.m_20256_(entity.m_20184_().m_82549_(entity.m_20154_().m_82490_(0.1)));
			}
		}
	}
}
