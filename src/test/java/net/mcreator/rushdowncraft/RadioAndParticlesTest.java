/*
 * Checks the rushdown radio block and two particle types, using the host's log and live particle
 * objects. The radio test counts note lines one block above the radio's centre and never clears
 * the log, so its counts are totals since placement.
 */
package net.mcreator.rushdowncraft;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

import org.junit.jupiter.api.Test;

import net.mcreator.rushdowncraft.init.RushdowncraftModItems;
import net.mcreator.rushdowncraft.init.RushdowncraftModParticleTypes;
import standin.Host;

class RadioAndParticlesTest {
	static long notes(Host host) {
		return host.log().stream().filter(l -> l.equals("particle minecraft:note at 4.5 65.0 2.5 count 1")).count();
	}

	/**
	 * While off, 10 ticks give no notes. Once on, each tick adds one note and the radio sound
	 * starts once. A second click logs another click sound but no new radio sound, and the total
	 * stays at 5.
	 */
	@Test
	void theRadioPlaysNotesOnlyWhileSwitchedOn() {
		Host host = Host.start();
		host.useItemOn(RushdowncraftModItems.RUSHDOWN_RADIO.get(), new BlockPos(4, 63, 2), Direction.UP);
		BlockPos radio = new BlockPos(4, 64, 2);
		host.tick(10);
		assertEquals(0, notes(host));
		host.rightClickBlock(radio);
		assertTrue(host.log().contains("sound rushdowncraft:rushdown_radio_click at 4 64 2 volume 1.0 pitch 1.0"));
		assertTrue(host.log().contains("sound rushdowncraft:rushdown_radio at 4 64 2 volume 1.0 pitch 1.0"));
		host.tick(5);
		assertEquals(5, notes(host));
		host.rightClickBlock(radio);
		assertEquals(2, host.log().stream().filter(l -> l.startsWith("sound rushdowncraft:rushdown_radio_click")).count());
		assertEquals(1, host.log().stream().filter(l -> l.startsWith("sound rushdowncraft:rushdown_radio at 4")).count());
		host.tick(5);
		assertEquals(5, notes(host));
	}

	/**
	 * The beam moves by exactly its speed each tick for 5 ticks and is removed on the 6th.
	 * Projectile lifetimes are sampled 200 times and must fall within 10 to 29.
	 */
	@Test
	void theBeamLivesFiveTicksAtItsSpeedAndTheProjectileTenToTwentyNine() {
		Host host = Host.start();
		Particle beam = host.spawnParticle(RushdowncraftModParticleTypes.THE_PROTOCOL_BEAM_PARTICLE.get(), 1, 70, 1, 0.5, 0.25, -0.5);
		for (int i = 1; i <= 5; i++) {
			host.tick(1);
			assertTrue(beam.m_107276_());
			assertEquals(1 + 0.5 * i, beam.f_107212_, 1e-9);
			assertEquals(70 + 0.25 * i, beam.f_107213_, 1e-9);
			assertEquals(1 - 0.5 * i, beam.f_107214_, 1e-9);
		}
		host.tick(1);
		assertFalse(beam.m_107276_());
		for (int i = 0; i < 200; i++) {
			int lifetime = host.spawnParticle(RushdowncraftModParticleTypes.THE_PROTOCOL_PROJECTILE_PARTICLE.get(), 0, 70, 0, 0, 0, 0).f_107225_;
			assertTrue(lifetime >= 10 && lifetime <= 29, "lifetime " + lifetime);
		}
	}
}
