// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;

/** Placing against a clicked face: the block goes next to the clicked one. */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), net.minecraft.world.InteractionHand.MAIN_HAND, new BlockHitResult(context.m_8083_().m_121945_(context.m_43719_()), context.m_43719_()));
	}
}
