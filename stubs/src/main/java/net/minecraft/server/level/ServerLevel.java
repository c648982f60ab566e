// Stand-in for the host (Minecraft), not the host.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Host;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private long time;

	public ServerLevel(MinecraftServer server) {
		super(server, false);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(pos, time + delay);
	}

	/**
	 * Only logs the particle and returns count; Minecraft sends it to nearby players and returns
	 * how many of them got it.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Host.record("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " at " + x + " " + y + " " + z + " count " + count);
		return count;
	}

	/** One tick: every entity (living ones after their tick event, players inside their tick events), then the block ticks that are due. */
	public void tick() {
		time++;
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			if (e instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
			if (e instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			e.m_8119_();
			if (e instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		entities.removeIf(Entity::m_213877_);
		List<BlockPos> due = new ArrayList<>();
		scheduledTicks.forEach((pos, at) -> {
			if (at <= time)
				due.add(pos);
		});
		for (BlockPos pos : due) {
			scheduledTicks.remove(pos);
			// Whatever block is now at the position gets the tick, even if it isn't the scheduled
			// one; Minecraft ticks only a matching block.
			BlockState state = m_8055_(pos);
			state.m_60734_().m_213897_(state, this, pos, m_213780_());
		}
	}
}
