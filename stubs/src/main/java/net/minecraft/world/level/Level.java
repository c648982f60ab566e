// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import standin.Host;

/** Block states by position over stone ground up to y 63, block entities and entities; what is heard is written to the host log. */
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	protected final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final LevelData data = new LevelData();
	private final RandomSource random = new RandomSource(0);
	private final RegistryAccess registries = new RegistryAccess();

	public Level(MinecraftServer server, boolean clientSide) {
		this.server = server;
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() <= 63 ? Blocks.STONE : Blocks.f_50016_).m_49966_());
	}

	/**
	 * Flags are ignored and it always returns true, where the game returns false for an unchanged
	 * state or a position outside the world.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) {
					be.f_58857_ = this;
					blockEntities.put(pos, be);
				}
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).m_155250_(state);
		}
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public Player m_45930_(Entity entity, double distance) {
		return m_6443_(Player.class, entity.m_20191_().m_82400_(distance), p -> p.m_20280_(entity) <= distance * distance).stream().min(Comparator.comparingDouble(p -> p.m_20280_(entity))).orElse(null);
	}

	/**
	 * Always true, even outside the world's bounds or loaded chunks.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public RegistryAccess m_9598_() {
		return registries;
	}

	public LevelData m_6106_() {
		return data;
	}

	/**
	 * Schedules nothing, so the block's tick never follows; the game queues it after the delay.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		Host.record("level event " + type + " at " + pos + " data " + data);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.record("sound " + sound.m_11660_() + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		Host.record("sound " + sound.m_11660_() + " at " + BlockPos.m_274561_(x, y, z) + " volume " + volume + " pitch " + pitch + " (client)");
	}

	/** The first block that is not air along the ray, or its end. */
	public BlockHitResult m_45547_(ClipContext context) {
		// Samples 20 points per block and always reports the up face; the game traces shapes by
		// the context's modes and reports a miss when nothing is hit.
		Vec3 step = context.to.m_82546_(context.from);
		int n = (int) (step.m_82553_() * 20);
		for (int i = 0; i <= n; i++) {
			Vec3 at = context.from.m_82549_(step.m_82490_(i / (double) n));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(pos, Direction.UP);
		}
		return new BlockHitResult(BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), Direction.UP);
	}
}
