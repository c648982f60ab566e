/*
 * Directional block that owns one CloudFactoryTileEntity per position and is drawn through it,
 * because m_7514_ returns RenderShape.ENTITYBLOCK_ANIMATED. Its state carries FACING and an
 * ANIMATION value from 0 to 1. The block entity reads ANIMATION to decide whether to play its
 * animation. m_6227_ hands the coordinates of the clicked position to
 * CloudFactoryOnBlockRightClickedProcedure.
 */
package net.mcreator.rushdowncraft.block;

import net.mcreator.rushdowncraft.block.entity.CloudFactoryTileEntity;
import net.mcreator.rushdowncraft.procedures.CloudFactoryOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class CloudFactoryBlock extends BaseEntityBlock {
	/**
	 * Shares the direction property object of HorizontalDirectionalBlock rather than defining a
	 * new one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Only 0 and 1 are allowed; CloudFactoryTileEntity stops its animation at 0 and plays it at 1.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public CloudFactoryBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
		// Defaults are NORTH and 0. Both properties must be the ones added in m_7926_, or setting
		// them on the state fails.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(ANIMATION, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, ANIMATION);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state, so a freshly placed block has ANIMATION 0. Only FACING
		// comes from the context, through m_8125_ and then m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own block entity, and so its own animation cache.
		return new CloudFactoryTileEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is dropped; the method returns SUCCESS whatever the super call or the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		CloudFactoryOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}
}
