/*
 * Slab with no added behaviour, built with sound type f_56745_ and the pair 0.5f, 0.5f passed to
 * m_60913_.
 */
package net.mcreator.rushdowncraft.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CloudSlabBlock extends SlabBlock {
	public CloudSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.5f, 0.5f));
	}
}
