// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public Level f_58857_;
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private BlockState state;
	/**
	 * Kept only in memory; the game saves it with the block entity.
	 */
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.pos = pos;
		this.state = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public BlockState m_58900_() {
		return state;
	}

	public void m_155250_(BlockState state) {
		this.state = state;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
