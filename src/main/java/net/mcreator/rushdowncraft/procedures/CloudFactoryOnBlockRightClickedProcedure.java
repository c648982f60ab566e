/*
 * Runs one cycle of the cloud factory when it is right-clicked, guarded by a "playing" boolean in
 * the block entity's persistent data. A click sets the flag, sets the block's "animation" property
 * to 1 and plays a drop sound. Then two queued tasks run in turn: after a delay of 520, the
 * animation goes back to 0 and the flag is cleared, and after a further 20, the block's facing
 * picks the side where a party horn, a particle burst and a pair of cloud boots appear. Clicks
 * while the flag is set do nothing, so only one cycle runs per block at a time.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.RushdowncraftMod;
import net.mcreator.rushdowncraft.init.RushdowncraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class CloudFactoryOnBlockRightClickedProcedure {
	/**
	 * The x, y and z coordinates are floored into a BlockPos again at each use, so every step,
	 * including the delayed ones, reads the same block position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The helper reads the "playing" flag from the block entity's persistent data. With no
		// block entity it returns false, so such a block always starts a cycle.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "playing") == false) {
			// The flag is written only on the server. sendBlockUpdated with flag 3 pushes the
			// change to clients.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("playing", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			{
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The animation is set only if the block has an integer "animation" property that
				// allows 1. Otherwise the state is left as it is. Flag 3 updates neighbours and
				// clients.
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			// The sound is broadcast from the block position to nearby players at volume 0.6 and
			// pitch 1, with no player excluded.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:cloud_factory_drop")), SoundSource.NEUTRAL, 0.6f, 1f);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:cloud_factory_drop")), SoundSource.NEUTRAL, 0.6f, 1f, false);
			}
			// The whole rest of the cycle runs only in this queued task, with a delay argument of
			// 520.
			RushdowncraftMod.queueServerWork(520, () -> {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The animation is reset to 0 on any block that has the integer property, and
					// no allowed-values check is made here.
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
				// Clearing the flag here, before the reward step, means a click during the next
				// 20-delay gap can already start a new cycle.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("playing", false);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The reward is queued with a further delay of 20, so it comes after the animation
				// reset.
				RushdowncraftMod.queueServerWork(20, () -> {
					// The direction comes from a "facing" property if it holds a Direction.
					// Failing that, it comes from either of two axis properties, taken as the
					// positive direction of that axis. Otherwise it is NORTH. For example, an X
					// axis gives EAST and a Z axis gives SOUTH, and a Y axis gives UP, which
					// matches no branch, so nothing is rewarded. A block with none of these
					// properties counts as NORTH.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
						// For NORTH, the horn plays 4 blocks toward negative z, and the particles
						// and boots appear 2 blocks that way.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 4), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:party_horn")), SoundSource.NEUTRAL, 1, 1);
							else
								_level.m_7785_(x, y, z - 4, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:party_horn")), SoundSource.NEUTRAL, 1, 1, false);
						}
						// 50 particles are spread 1 block on each axis, with speed 0.5.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z - 2, 50, 1, 1, 1, 0.5);
						if (world instanceof ServerLevel _level) {
							// The boots spawn at the exact offset coordinates. They get a pickup
							// delay of 10 and an unlimited lifetime before being added to the
							// level.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z - 2, new ItemStack(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						// Each else-branch builds the same direction helper again and rereads the
						// block state, rather than reusing the earlier result.
						if (new Object() {
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
							// For SOUTH, the offsets are the same but toward positive z: the horn
							// at +4 and the particles and boots at +2.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 4), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:party_horn")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(x, y, z + 4, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:party_horn")), SoundSource.NEUTRAL, 1, 1, false);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, y, z + 2, 50, 1, 1, 1, 0.5);
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z + 2, new ItemStack(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()));
								entityToSpawn.m_32010_(10);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
										return _dir;
									if (_bs.m_61138_(BlockStateProperties.f_61365_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									if (_bs.m_61138_(BlockStateProperties.f_61364_))
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
								// For WEST, the offsets go along negative x: the horn at -4 and
								// the particles and boots at -2.
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x - 4, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:party_horn")), SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x - 4, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:party_horn")), SoundSource.NEUTRAL, 1, 1, false);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, x - 2, y, z, 50, 1, 1, 1, 0.5);
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x - 2, y, z, new ItemStack(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()));
									entityToSpawn.m_32010_(10);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (new Object() {
									public Direction getDirection(BlockPos pos) {
										BlockState _bs = world.m_8055_(pos);
										Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
											return _dir;
										if (_bs.m_61138_(BlockStateProperties.f_61365_))
											return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
										if (_bs.m_61138_(BlockStateProperties.f_61364_))
											return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
										return Direction.NORTH;
									}
								}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
									// For EAST, the offsets go along positive x. Any other
									// direction, such as UP or DOWN, falls through with no sound,
									// particles or item.
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x + 4, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:party_horn")), SoundSource.NEUTRAL, 1, 1);
										else
											_level.m_7785_(x + 4, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:party_horn")), SoundSource.NEUTRAL, 1, 1, false);
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123796_, x + 2, y, z, 50, 1, 1, 1, 0.5);
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 2, y, z, new ItemStack(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()));
										entityToSpawn.m_32010_(10);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				});
			});
		}
	}
}
