// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	protected BlockState with(Map<Property<?>, Comparable<?>> values) {
		// Each change makes a new object; the game reuses one per combination.
		return new BlockState(owner, values);
	}

	public Block m_60734_() {
		return owner;
	}

	public int m_60791_() {
		return owner.lightEmission(this);
	}
}
