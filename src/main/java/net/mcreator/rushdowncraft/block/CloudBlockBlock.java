/*
 * Plain block with no behaviour of its own, built with sound type f_56745_ and the pair 0.5f, 0.5f
 * passed to m_60913_.
 */
package net.mcreator.rushdowncraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CloudBlockBlock extends Block {
	public CloudBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.5f, 0.5f));
	}
}
