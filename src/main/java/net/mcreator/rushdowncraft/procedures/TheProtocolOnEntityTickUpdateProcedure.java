/*
 * Runs the Protocol boss's stun cycle each tick. While a non-air block lies within 15 blocks below
 * it, the boss is pushed up to hover. Once its pillars are spawned and no pillar-aim entity is
 * left in a 200-block box around it, it is stunned and lifted. On its first grounded tick while
 * stunned (server side only), it damages nearby entities, plays impact sounds and particles, and
 * queues a shockwave 200 ticks later. The shockwave runs the attack manager, raises DATA_stage by
 * one and pushes nearby living entities. It then clears the stun and pillar flags and, 60 ticks
 * later, asks the pillar manager for the next wave.
 */
package net.mcreator.rushdowncraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rushdowncraft.RushdowncraftMod;
import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolPillarAimEntity;
import net.mcreator.rushdowncraft.init.RushdowncraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TheProtocolOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean push_protocol = false;
		double check_block = 0;
		push_protocol = false;
		check_block = 0;
		// Probes the 15 blocks straight below, from y-1 down to y-15. Any block other than
		// Blocks.f_50016_ sets push_protocol, so one block anywhere in that column is enough;
		// standing on ground at y-1 sets it on the first step.
		for (int index0 = 0; index0 < 15; index0++) {
			check_block = check_block + 1;
			if (world.m_8055_(BlockPos.m_274561_(x, y - check_block, z)).m_60734_() != Blocks.f_50016_) {
				push_protocol = true;
			}
		}
		// Adds 0.09 upward motion unless the boss is both stunned and alive, so a stunned boss is
		// not held up and falls to the ground.
		if (push_protocol && !((entity instanceof TheProtocolEntity _datEntBool && _datEntBool.m_20088_().m_135370_(TheProtocolEntity.DATA_stunned)) && entity.m_6084_())) {
			entity.m_5997_(0, 0.09, 0);
		}
		// Stun trigger: pillars have been spawned and no TheProtocolPillarAimEntity remains in a
		// 200-wide box centred on the boss. This branch runs on every call while the condition
		// holds, not just once.
		if ((entity instanceof TheProtocolEntity _datEntBool && _datEntBool.m_20088_().m_135370_(TheProtocolEntity.DATA_pillars_spawned)) && world
				.m_6443_(TheProtocolPillarAimEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			// The stun sound, stopping the charge sound, the 0.6 lift and the stun animation
			// happen only on the server and only while the stunned flag is still false. The flag
			// set just below blocks them on later ticks, so they fire once per stun.
			if (!((entity instanceof TheProtocolEntity _datEntBool1 && _datEntBool1.m_20088_().m_135370_(TheProtocolEntity.DATA_stunned)) || world.m_5776_())) {
				// Commands run at permission level 4 from the boss position, and @p picks the
				// player nearest to that point.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(), "playsound rushdowncraft:the_protocol_stun hostile @p ~ ~ ~ 0.5 1 0.5");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @p * rushdowncraft:the_protocol_attack_charge");
				entity.m_5997_(0, 0.6, 0);
				if (entity instanceof TheProtocolEntity) {
					((TheProtocolEntity) entity).setAnimation("animation.the_protocol.stun");
				}
			}
			if (entity instanceof TheProtocolEntity) {
				((TheProtocolEntity) entity).m_20088_().m_135381_(TheProtocolEntity.DATA_stunned, true);
			}
			// On landing, onGroundPlayed makes the damage, sounds, particles and delayed shockwave
			// run once. The delayed shockwave clears it so the next stun can run them again.
			if (entity.m_20096_()) {
				// The onGround flag is set here on every grounded server tick and cleared again by
				// the shockwave.
				if (!world.m_5776_()) {
					entity.getPersistentData().m_128379_("onGround", true);
					if (!entity.getPersistentData().m_128471_("onGroundPlayed")) {
						entity.getPersistentData().m_128379_("onGroundPlayed", true);
						{
							Vec3 _center = new Vec3(x, y, z);
							// Deals 20 damage to every entity in a box reaching 1.5 blocks from
							// the landing point, nearest first. The query does not exclude the
							// boss itself.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268613_)), 20);
							}
						}
						// A null player in this call lets the sound reach all nearby players,
						// including the one closest to it.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_stun_loop"))), SoundSource.HOSTILE, 2,
										1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_stun_loop"))),
										SoundSource.HOSTILE, 2, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_hit_ground"))), SoundSource.BLOCKS, 4,
										1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_hit_ground"))),
										SoundSource.BLOCKS, 4, 1, false);
							}
						}
						// Sends 500 particles spread 1 block horizontally and 0.2 vertically, at
						// speed 0.1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 1, 0.2, 1, 0.1);
						// Only stage 1 shows the "Hit the Protocol" actionbar to the nearest
						// player. An entity that is not a TheProtocolEntity reads as stage 0.
						if ((entity instanceof TheProtocolEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheProtocolEntity.DATA_stage) : 0) == 1) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"title @p actionbar [{\"bold\":true,\"color\":\"red\",\"obfuscated\":true,\"text\":\"A\"},{\"bold\":true,\"color\":\"red\",\"obfuscated\":false,\"text\":\" Hit the Protocol \"},{\"bold\":true,\"color\":\"red\",\"obfuscated\":true,\"text\":\"A\"}]");
						}
						// The shockwave fires 200 ticks later. It uses the x, y and z captured at
						// landing, so its effects centre on that spot even if the boss moves. The
						// whole task is skipped if the boss is no longer alive by then.
						RushdowncraftMod.queueServerWork(200, () -> {
							if (entity.m_6084_()) {
								if (entity instanceof TheProtocolEntity) {
									((TheProtocolEntity) entity).setAnimation("animation.the_protocol.shockwave");
								}
								// The attack manager runs before the stage increment, so it sees
								// the stage that just ended.
								TheProtocolAttackManagerProcedure.execute(world, x, y, z, entity);
								// Stage goes up by one, for example 1 to 2, so the pillar manager
								// queued below spawns the stage-2 wave.
								if (entity instanceof TheProtocolEntity) {
									((TheProtocolEntity) entity)
											.m_20088_()
											.m_135381_(TheProtocolEntity.DATA_stage,
													((entity instanceof TheProtocolEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheProtocolEntity.DATA_stage) : 0)) + 1);
								}
								{
									Vec3 _center = new Vec3(x, y, z);
									// Gives every living entity within 5 blocks a one-tick
									// PROTOCOL_PUSH_EFFECT at amplifier 1, with ambient and
									// visible both false.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_()) {
												_entity.m_7292_(new MobEffectInstance(RushdowncraftModMobEffects.PROTOCOL_PUSH_EFFECT.get(), 1, 1, false, false));
											}
										}
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_shockwave"))), SoundSource.HOSTILE, 2,
												1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_shockwave"))),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 1000, 0.01, 0.01, 0.01, 1);
								// Clearing pillars_spawned keeps the stun trigger off until the
								// next wave is fully spawned. Clearing stunned lets the hover push
								// resume.
								if (entity instanceof TheProtocolEntity) {
									((TheProtocolEntity) entity).m_20088_().m_135381_(TheProtocolEntity.DATA_pillars_spawned, false);
								}
								if (entity instanceof TheProtocolEntity) {
									((TheProtocolEntity) entity).m_20088_().m_135381_(TheProtocolEntity.DATA_stunned, false);
								}
								entity.getPersistentData().m_128379_("onGround", false);
								entity.getPersistentData().m_128379_("onGroundPlayed", false);
								// After 60 more ticks, if the boss is still alive, the pillar
								// manager spawns pillars for the new stage. It sets
								// pillars_spawned again when done, which re-arms the stun trigger.
								RushdowncraftMod.queueServerWork(60, () -> {
									if (entity.m_6084_()) {
										TheProtocolPillarManagerProcedureProcedure.execute(world, x, y, z, entity);
									}
								});
							}
						});
					}
				}
			}
		}
	}
}
