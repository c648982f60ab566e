/*
 * Checks that the mod loads fully in Host. It covers every registry holder, the number of
 * rushdowncraft ids per registry, attributes for living types, renderers and model layers, and the
 * tracks played on join. It also checks the timing of queued server work and the three game rules
 * with their defaults.
 */
package net.mcreator.rushdowncraft;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import net.mcreator.rushdowncraft.init.*;
import standin.Host;

class LoadingTest {
	static long modIds(IForgeRegistry<?> registry) {
		// Counts only ids in the rushdowncraft namespace, ignoring anything else in the registry.
		return registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals("rushdowncraft")).count();
	}

	static long objects(Class<?> init) {
		// Counts public fields declared as RegistryObject. getFields returns only public fields,
		// including inherited ones.
		return List.of(init.getFields()).stream().filter(f -> f.getType() == RegistryObject.class).count();
	}

	@Test
	void everyRegisterHoldsItsIds() throws Exception {
		Host.start();
		for (Class<?> init : List.of(RushdowncraftModBlocks.class, RushdowncraftModItems.class, RushdowncraftModEntities.class, RushdowncraftModSounds.class, RushdowncraftModFluids.class,
				RushdowncraftModFluidTypes.class, RushdowncraftModMobEffects.class, RushdowncraftModParticleTypes.class, RushdowncraftModPaintings.class, RushdowncraftModTabs.class,
				RushdowncraftModBlockEntities.class))
			for (Field f : init.getFields())
				if (f.get(null) instanceof RegistryObject<?> object)
					assertNotNull(object.get(), object.getId().toString());
		assertEquals(9, modIds(ForgeRegistries.BLOCKS));
		// Items and sounds are compared with their number of holder fields, so a holder without a
		// registered entry fails, and so does an entry without a holder.
		assertEquals(objects(RushdowncraftModItems.class), modIds(ForgeRegistries.ITEMS));
		assertEquals(19, modIds(ForgeRegistries.ENTITY_TYPES));
		assertEquals(objects(RushdowncraftModSounds.class), modIds(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, modIds(ForgeRegistries.FLUIDS));
		assertEquals(1, modIds(ForgeRegistries.FLUID_TYPES));
		assertEquals(2, modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, modIds(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(2, modIds(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(2, modIds(ForgeRegistries.CREATIVE_MODE_TABS));
	}

	@Test
	void livingTypesHaveAttributesAndTheProjectileNone() {
		Host host = Host.start();
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
			if (id.m_135827_().equals("rushdowncraft"))
				assertEquals(type.m_20615_(host.level) instanceof LivingEntity, DefaultAttributes.hasSupplier(type), id.toString());
		});
		assertFalse(DefaultAttributes.hasSupplier(RushdowncraftModEntities.PROTOCOL_PROJECTILE.get()));
	}

	@Test
	void everyEntityTypeHasARendererThatBuildsAndEveryLayerBakes() {
		Host.start();
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
			if (id.m_135827_().equals("rushdowncraft"))
				assertNotNull(Host.current().renderer((EntityType<?>) type), id.toString());
		});
		// Every registered model layer must bake into a non-null result, and there must be exactly
		// eleven of them.
		Host.layers.forEach((location, layer) -> assertNotNull(layer.get().m_171564_(), location.toString()));
		assertEquals(11, Host.layers.size());
	}

	@Test
	void joiningPlaysTheFourTracksInaudibly() {
		Host host = Host.start();
		for (String track : List.of("the_protocol_boss_music_intro", "the_protocol_boss_music_intro2", "the_protocol_boss_music", "rushdown_radio"))
			assertTrue(host.log().contains("sound rushdowncraft:" + track + " at 0 64 0 volume 1.0E-5 pitch 1.0"), track);
	}

	@Test
	void queuedWorkRunsThatManyTicksLaterAndWorkQueuedByWorkWaits() {
		Host host = Host.start();
		AtomicInteger ran = new AtomicInteger();
		// Work queued for 2 ticks runs on the second tick. The work it queues for 1 tick does not
		// run in the same pass but waits for the tick after.
		RushdowncraftMod.queueServerWork(2, () -> {
			ran.incrementAndGet();
			RushdowncraftMod.queueServerWork(1, ran::incrementAndGet);
		});
		host.tick(1);
		assertEquals(0, ran.get());
		host.tick(1);
		assertEquals(1, ran.get());
		host.tick(1);
		assertEquals(2, ran.get());
	}

	@Test
	void gameRulesExistWithTheirDefaults() {
		GameRules rules = Host.start().level.m_6106_().m_5470_();
		assertTrue(rules.m_46207_(RushdowncraftModGameRules.MODUS_SPAWNS_PROTOCOL));
		assertFalse(rules.m_46207_(RushdowncraftModGameRules.SPAWN_MODUS_COMMUNITY));
		assertTrue(rules.m_46207_(RushdowncraftModGameRules.PLAY_PROTOCOL_MUSIC));
		// The rule keys must be exactly these three, in this order.
		assertEquals(List.of("modusSpawnsProtocol", "spawnModusCommunity", "playProtocolMusic"), List.copyOf(GameRules.KEYS.keySet()));
	}
}
