/*
 * Runs the Protocol boss fight on a test host. Each test starts a fresh host, places or spawns
 * entities and advances the world tick by tick. It then checks entity data flags, textures,
 * health, positions and the host's text log of sounds, commands, particles and level events. Every
 * test leans on the all, logged and spawn helpers, and logged matches by prefix, so the log lines
 * must keep the formats these checks expect. The first test is one long timeline whose tick counts
 * build on each other, while the rest call single procedures directly.
 */
package net.mcreator.rushdowncraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import net.mcreator.rushdowncraft.entity.*;
import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.mcreator.rushdowncraft.init.RushdowncraftModItems;
import net.mcreator.rushdowncraft.init.RushdowncraftModMobEffects;
import net.mcreator.rushdowncraft.procedures.ProtocolGattlingAttackProcedure;
import net.mcreator.rushdowncraft.procedures.ProtocolSpawnHomingCubesAttackProcedure;
import net.mcreator.rushdowncraft.procedures.SpawnPillarProcedureProcedure;
import net.mcreator.rushdowncraft.procedures.TheProtocolAttackManagerProcedure;
import net.mcreator.rushdowncraft.procedures.TheProtocolEntityIsHurtProcedure;
import net.mcreator.rushdowncraft.procedures.TheProtocolPillarEntityIsHurtProcedure;
import standin.Host;

class ProtocolFightTest {
	/**
	 * Returns every entity of the class inside the area built from the player's box with a range
	 * of 500. The filter accepts all entities, so an entity far from the player is not counted.
	 */
	static <T extends Entity> List<T> all(Host host, Class<T> type) {
		return host.level.m_6443_(type, host.player.m_20191_().m_82400_(500), e -> true);
	}

	/**
	 * Matches by prefix over everything logged since start or the last clear, so a check can leave
	 * off trailing coordinates, volume or pitch.
	 */
	static boolean logged(Host host, String start) {
		return host.log().stream().anyMatch(l -> l.startsWith(start));
	}

	static <T extends Entity> T spawn(Host host, EntityType<T> type, int x, int z) {
		return type.m_262496_(host.level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Tick counts in this test are cumulative, and each later check counts from an earlier event.
	 * Adding or removing a tick anywhere shifts every check that follows.
	 */
	@Test
	void theFightRunsFromThePillarsThroughStunAndShockwaveToTheNextPillarsAndAnAttack() {
		Host host = Host.start();
		host.useItemOn(RushdowncraftModItems.THE_PROTOCOL_SPAWN_EGG.get(), new BlockPos(30, 63, 30), Direction.UP);
		TheProtocolEntity boss = all(host, TheProtocolEntity.class).get(0);
		ChimeEntity bystander = spawn(host, RushdowncraftModEntities.CHIME.get(), 30, 30);
		assertTrue(logged(host, "sound rushdowncraft:the_protocol_boss_music at 30 64 30"));
		host.tick(1);
		List<TheProtocolPillarAimEntity> aims = all(host, TheProtocolPillarAimEntity.class);
		assertEquals(1, aims.size());
		assertEquals(64, aims.get(0).m_20186_());
		TheProtocolPillarEntity pillar = all(host, TheProtocolPillarEntity.class).get(0);
		assertEquals(aims.get(0).m_20182_().toString(), pillar.m_20182_().toString());
		assertTrue(pillar.m_20088_().m_135370_(TheProtocolPillarEntity.DATA_emerged));
		assertTrue(logged(host, "command title @p actionbar") && host.log().stream().anyMatch(l -> l.contains(" Destroy the Pillar ")));
		assertTrue(boss.m_20088_().m_135370_(TheProtocolEntity.DATA_pillars_spawned));
		// The first hit is 5 and the rest are 10, so total damage runs 5, 15, 25 and 35, and each
		// hit should move the pillar up one texture band. The log is cleared each pass, so the
		// level event check sees only that hit.
		for (int band = 1; band <= 4; band++) {
			host.log().clear();
			host.hit(pillar, band == 1 ? 5 : 10);
			assertEquals("the_protocol_pillar_dmg" + band + "_texture", pillar.getTexture());
			assertTrue(logged(host, "level event 2001"));
		}
		// A fifth hit ends the pillar: its aim is gone one tick later, and the boss is stunned on
		// the tick after that.
		host.hit(pillar, 10);
		host.tick(1);
		assertTrue(all(host, TheProtocolPillarAimEntity.class).isEmpty());
		host.tick(1);
		assertTrue(boss.m_20088_().m_135370_(TheProtocolEntity.DATA_stunned));
		assertTrue(host.log().contains("command playsound rushdowncraft:the_protocol_stun hostile @p ~ ~ ~ 0.5 1 0.5"));
		assertTrue(host.log().contains("command stopsound @p * rushdowncraft:the_protocol_attack_charge"));
		assertEquals("animation.the_protocol.stun", boss.getSyncedAnimation());
		// Ticks until the ground-hit sound appears, and stops after 200 ticks either way. The
		// checks below assume the ground hit has happened.
		int ticks = 0;
		while (!logged(host, "sound rushdowncraft:the_protocol_hit_ground") && ticks++ < 200)
			host.tick(1);
		assertTrue(logged(host, "sound rushdowncraft:the_protocol_stun_loop"));
		// The Chime spawned on the boss's spot is dead by now, and the boss is at 980 health.
		assertFalse(bystander.m_6084_());
		assertEquals(980, boss.m_21223_());
		assertTrue(host.log().stream().anyMatch(l -> l.contains(" Hit the Protocol ")));
		host.player.m_6021_(boss.m_20185_() + 3, 64, boss.m_20189_());
		// Counting from the ground hit, the shockwave sound comes on the 199th tick, not the
		// 198th. The same tick sets stage 2 and clears the stun and pillar flags, and the next
		// tick pushes the player, standing 3 blocks on the boss's +x side, 2 further on x.
		host.tick(198);
		assertFalse(logged(host, "sound rushdowncraft:the_protocol_shockwave"));
		host.tick(1);
		assertTrue(logged(host, "sound rushdowncraft:the_protocol_shockwave"));
		assertEquals(2, boss.m_20088_().m_135370_(TheProtocolEntity.DATA_stage));
		assertFalse(boss.m_20088_().m_135370_(TheProtocolEntity.DATA_stunned));
		assertFalse(boss.m_20088_().m_135370_(TheProtocolEntity.DATA_pillars_spawned));
		double before = host.player.m_20185_();
		host.tick(1);
		assertEquals(before + 2, host.player.m_20185_(), 0.01);
		host.player.m_6021_(0.5, 64, 0.5);
		// Counting from the shockwave tick (1 + 59), stage 2 aims appear at 60, 80 and 100 ticks.
		// The pillar flag turns on only with the third, and the charge sound follows.
		host.tick(59);
		assertEquals(1, all(host, TheProtocolPillarAimEntity.class).size());
		host.tick(20);
		assertEquals(2, all(host, TheProtocolPillarAimEntity.class).size());
		assertFalse(boss.m_20088_().m_135370_(TheProtocolEntity.DATA_pillars_spawned));
		host.tick(20);
		assertEquals(3, all(host, TheProtocolPillarAimEntity.class).size());
		assertTrue(boss.m_20088_().m_135370_(TheProtocolEntity.DATA_pillars_spawned));
		assertTrue(logged(host, "sound rushdowncraft:the_protocol_attack_charge"));
		host.tick(64);
		assertTrue(all(host, ProtocolProjectileEntity.class).isEmpty() && all(host, TheProtocolHomingCubeEntity.class).isEmpty());
		// A set keeps each shot once, since the same shot can be found again on later ticks.
		Set<ProtocolProjectileEntity> shots = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			host.tick(1);
			shots.addAll(all(host, ProtocolProjectileEntity.class));
		}
		// The attack is picked from two kinds, and the test accepts either one. Gattling must give
		// 10 distinct shots that each report m_20068_ true, while homing cubes must give exactly 3
		// cubes.
		if (logged(host, "sound rushdowncraft:the_protocol_gattling")) {
			assertEquals(10, shots.size());
			for (ProtocolProjectileEntity shot : shots) {
				assertTrue(shot.m_20068_());
				Vec3 toPlayer = host.player.m_20182_().m_82546_(shot.m_20182_());
				// Over the first and third components, the shot's velocity dotted with its offset
				// to the player must be positive. For example, offset (4, 0, -3) with velocity (1,
				// 0, 0) gives 4.
				assertTrue(toPlayer.f_82479_ * shot.m_20184_().f_82479_ + toPlayer.f_82481_ * shot.m_20184_().f_82481_ > 0);
			}
		} else {
			assertTrue(logged(host, "sound rushdowncraft:the_protocol_spawn_homing_cubes"));
			assertEquals(3, all(host, TheProtocolHomingCubeEntity.class).size());
		}
	}

	/**
	 * Both bosses get the attack manager before one is stunned and the other killed. Passing
	 * therefore means the later ticks check the stun flag and death, not only the state at the
	 * call.
	 */
	@Test
	void aDeadOrStunnedBossDoesNotAttackAndMusicFollowsTheRule() {
		Host host = Host.start();
		host.setGameRule("playProtocolMusic", false);
		TheProtocolEntity stunned = spawn(host, RushdowncraftModEntities.THE_PROTOCOL.get(), 40, 0);
		TheProtocolEntity dead = spawn(host, RushdowncraftModEntities.THE_PROTOCOL.get(), -40, 0);
		assertFalse(logged(host, "sound rushdowncraft:the_protocol_boss_music at 40"));
		TheProtocolAttackManagerProcedure.execute(host.level, 40, 64, 0, stunned);
		TheProtocolAttackManagerProcedure.execute(host.level, -40, 64, 0, dead);
		stunned.m_20088_().m_135381_(TheProtocolEntity.DATA_stunned, true);
		host.hit(dead, 2000);
		host.tick(200);
		assertFalse(logged(host, "sound rushdowncraft:the_protocol_attack_charge"));
		assertTrue(all(host, ProtocolProjectileEntity.class).isEmpty());
		assertTrue(all(host, TheProtocolHomingCubeEntity.class).isEmpty());
	}

	@Test
	void theBossTextureFollowsItsHealthBands() {
		Host host = Host.start();
		TheProtocolEntity boss = spawn(host, RushdowncraftModEntities.THE_PROTOCOL.get(), 40, 0);
		// Pairs each health value with its expected band. 991 stays plain but 990 is _dmg1. After
		// that each band starts at an exact hundred, so 901 is still _dmg1 while 900 is _dmg2,
		// down to _dmg10 at 100, at 1 and, below these, at 0.
		float[] health = {991, 990, 901, 900, 801, 800, 701, 700, 601, 600, 501, 500, 401, 400, 301, 300, 201, 200, 101, 100, 1};
		String[] band = {"", "_dmg1", "_dmg1", "_dmg2", "_dmg2", "_dmg3", "_dmg3", "_dmg4", "_dmg4", "_dmg5", "_dmg5", "_dmg6", "_dmg6", "_dmg7", "_dmg7", "_dmg8", "_dmg8", "_dmg9", "_dmg9", "_dmg10", "_dmg10"};
		for (int i = 0; i < health.length; i++) {
			boss.m_21153_(health[i]);
			TheProtocolEntityIsHurtProcedure.execute(boss);
			assertEquals("the_protocol" + band[i] + "_texture", boss.getTexture(), "health " + health[i]);
		}
		boss.m_21153_(0);
		TheProtocolEntityIsHurtProcedure.execute(boss);
		assertEquals("the_protocol_dmg10_texture", boss.getTexture());
	}

	@Test
	void aPillarKeepsItsTextureAtTheBandEdges() {
		Host host = Host.start();
		TheProtocolPillarEntity pillar = spawn(host, RushdowncraftModEntities.THE_PROTOCOL_PILLAR.get(), 40, 0);
		// Health exactly on 40, 30, 20, 10 and 0 keeps the plain pillar texture, so damage
		// textures show only at other health values.
		for (float health : new float[]{40, 30, 20, 10, 0}) {
			pillar.m_21153_(health);
			TheProtocolPillarEntityIsHurtProcedure.execute(host.level, 40, 64, 0, pillar);
			assertEquals("the_protocol_pillar_texture", pillar.getTexture(), "health " + health);
		}
	}

	@Test
	void aKilledHomingCubeLeavesItsParticlesAndSound() {
		Host host = Host.start();
		TheProtocolHomingCubeEntity cube = spawn(host, RushdowncraftModEntities.THE_PROTOCOL_HOMING_CUBE.get(), 20, 20);
		assertTrue(cube.m_20068_());
		host.hit(cube, 1000);
		assertTrue(host.log().contains("particle minecraft:cloud at 20.5 64.0 20.5 count 10"));
		assertTrue(logged(host, "sound rushdowncraft:the_protocol_homing_cube_death at 20 64 20 volume 2.0"));
	}

	@Test
	void thePillarLaunchEffectPushesThePlayerUpEachTick() {
		Host host = Host.start();
		host.player.m_7292_(new MobEffectInstance(RushdowncraftModMobEffects.PILLAR_LAUNCH_PLAYER_EFFECT.get(), 3, 0, false, false));
		double y = host.player.m_20186_();
		for (int i = 0; i < 3; i++) {
			host.tick(1);
			assertTrue(host.player.m_20186_() - y > 1.8, "tick " + i);
			y = host.player.m_20186_();
		}
	}

	@Test
	void gattlingShotsHitThePlayerInTheirLine() {
		Host host = Host.start();
		TheProtocolEntity boss = spawn(host, RushdowncraftModEntities.THE_PROTOCOL.get(), -50, 40);
		host.player.m_6021_(-38.5, 64, 52.5);
		ProtocolGattlingAttackProcedure.execute(host.level, boss.m_20185_(), 64, boss.m_20189_(), boss);
		host.tick(12);
		// An exact 12 health after 12 ticks ties this test to the shots' count, speed and damage
		// in that window.
		assertEquals(12, host.player.m_21223_());
	}

	@Test
	void homingCubesFlyToThePlayerAndHitIt() {
		Host host = Host.start();
		TheProtocolEntity boss = spawn(host, RushdowncraftModEntities.THE_PROTOCOL.get(), 10, 10);
		ProtocolSpawnHomingCubesAttackProcedure.execute(host.level, boss.m_20185_(), 64, boss.m_20189_(), boss);
		host.tick(45);
		assertTrue(host.player.m_21223_() < 20);
		// Each remaining cube must have m_20280_ to the player under 1. If no cubes are left, this
		// loop checks nothing.
		for (TheProtocolHomingCubeEntity cube : all(host, TheProtocolHomingCubeEntity.class))
			assertTrue(cube.m_20280_(host.player) < 1, cube.m_20182_().toString());
	}

	@Test
	void aPillarRisesNearTheNearestProtocol() {
		Host host = Host.start();
		TheProtocolEntity near = spawn(host, RushdowncraftModEntities.THE_PROTOCOL.get(), 10, 0);
		spawn(host, RushdowncraftModEntities.THE_PROTOCOL.get(), 80, 0);
		SpawnPillarProcedureProcedure.execute(host.level, 0, 64, 0);
		TheProtocolPillarAimEntity aim = all(host, TheProtocolPillarAimEntity.class).get(0);
		// Only x is checked: the aim must be within 16 of the boss at x 10, not the one at x 80.
		assertTrue(Math.abs(aim.m_20185_() - near.m_20185_()) <= 16, aim.m_20182_().toString());
	}
}
