/*
 * Block with a PLAYING_MUSIC flag that m_6227_ toggles, playing a click every time and the radio
 * sound only when switching on. m_6807_ makes a first m_186460_ call with argument 1. m_213897_
 * repeats that call after each run of RushdownRadioOnTickUpdateProcedure, which receives the
 * position and the current state. Together they form a chain in which each m_213897_ issues the
 * call again.
 */
package net.mcreator.rushdowncraft.block;

import net.mcreator.rushdowncraft.procedures.RushdownRadioOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class RushdownRadioBlock extends Block {
	/**
	 * False in the default state; m_6227_ is its only writer in this class.
	 */
	public static final BooleanProperty PLAYING_MUSIC = BooleanProperty.m_61465_("playing_music");

	public RushdownRadioBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(PLAYING_MUSIC, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(PLAYING_MUSIC);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the chain; without this call m_213897_ would have nothing to renew.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure runs before the renewal and gets the state passed to this method.
		RushdownRadioOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		// Renewed on every run; removing this line would end the chain after a single run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Example: a stored false gives on = true, so the state becomes true and both sounds play.
		// A stored true gives false, and only the click plays.
		boolean on = !blockstate.m_61143_(PLAYING_MUSIC);
		// The new state is written before the sounds, so the stored value always matches on.
		world.m_7731_(pos, blockstate.m_61124_(PLAYING_MUSIC, on), 3);
		// Sound events are looked up by ResourceLocation in ForgeRegistries.SOUND_EVENTS on every
		// interaction rather than cached.
		world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:rushdown_radio_click")), SoundSource.BLOCKS, 1, 1);
		if (on)
			world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:rushdown_radio")), SoundSource.BLOCKS, 1, 1);
		return InteractionResult.SUCCESS;
	}
}
