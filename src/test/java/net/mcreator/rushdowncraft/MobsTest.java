/*
 * Covers mob behaviour through Host. It checks the Moduspassive's hair data and its death spawning
 * The Protocol under a game rule. It checks the Agente001's one-time greeting and its saved state,
 * and the Opal's hovering and community-gated natural spawns. It also checks the living voice
 * lines, a one-shot animation, and that every rushdowncraft entity type renders through its own
 * renderer.
 */
package net.mcreator.rushdowncraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import net.mcreator.rushdowncraft.entity.*;
import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.mcreator.rushdowncraft.init.RushdowncraftModItems;
import standin.Host;

class MobsTest {
	static <T extends Entity> T spawn(Host host, EntityType<T> type, double x, double y, double z) {
		// Summons the type at the block containing the given point as a mob summon, then returns
		// the new entity.
		return type.m_262496_(host.level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	static long count(Host host, String line) {
		// Matches by prefix, so a sound id without coordinates counts its lines at any position.
		return host.log().stream().filter(l -> l.startsWith(line)).count();
	}

	@Test
	void moduspassiveShowsItsHairAndItsDeathCallsTheProtocolWhileTheRuleHolds() {
		Host host = Host.start();
		host.useItemOn(RushdowncraftModItems.MODUSPASSIVE_SPAWN_EGG.get(), new BlockPos(20, 63, 0), Direction.UP);
		// Finds the mob the egg spawned, searching within 50 blocks of the player.
		ModuspassiveEntity modus = host.level.m_6443_(ModuspassiveEntity.class, host.player.m_20191_().m_82400_(50), e -> true).get(0);
		assertTrue(modus.m_20088_().m_135370_(ModuspassiveEntity.DATA_hair_shown));
		host.render(modus);
		assertTrue(host.log().contains("render texture rushdowncraft:textures/entities/modus_nohair.png"));
		// Both the base texture and the hair layer texture are drawn while hair_shown is true.
		assertTrue(host.log().contains("render texture rushdowncraft:textures/entities/modus_hair.png"));
		ModuspassiveEntity read = RushdowncraftModEntities.MODUSPASSIVE.get().m_20615_(host.level);
		CompoundTag tag = new CompoundTag();
		// Datahair_shown is the key read from NBT. Loading it as false turns the hair layer off
		// when rendering.
		tag.m_128379_("Datahair_shown", false);
		read.m_20258_(tag);
		host.log().clear();
		host.render(read);
		assertFalse(host.log().contains("render texture rushdowncraft:textures/entities/modus_hair.png"));
		host.hit(modus, 100);
		assertFalse(modus.m_6084_());
		// A kill with 100 damage leaves exactly one The Protocol at the Moduspassive's box,
		// spawned by its death procedure.
		assertEquals(1, host.level.m_6443_(TheProtocolEntity.class, modus.m_20191_().m_82400_(0.1), e -> true).size());
		host.setGameRule("modusSpawnsProtocol", false);
		ModuspassiveEntity other = spawn(host, RushdowncraftModEntities.MODUSPASSIVE.get(), 60, 64, 0);
		host.hit(other, 100);
		// With modusSpawnsProtocol off, a second kill spawns nothing within 10 blocks.
		assertTrue(host.level.m_6443_(TheProtocolEntity.class, other.m_20191_().m_82400_(10), e -> true).isEmpty());
	}

	@Test
	void agenteGreetsAnApproachingPlayerOnceAndWhenSavedOnlyTemptRuns() {
		Host host = Host.start();
		Agente001Entity agente = spawn(host, RushdowncraftModEntities.AGENTE_001.get(), 10, 64, 0);
		host.tick(5);
		assertFalse(agente.m_20088_().m_135370_(Agente001Entity.DATA_approached));
		// Moving the player to x 8 puts them two to three blocks from the Agente001, inside its
		// greeting range. At spawn they were too far away.
		host.player.m_6021_(8, 64, 0.5);
		host.tick(20);
		assertTrue(agente.m_20088_().m_135370_(Agente001Entity.DATA_approached));
		// Twenty ticks in range still give a single sound, because the approached flag stops
		// repeats.
		assertEquals(1, count(host, "sound rushdowncraft:agente001_living"));
		// With saved on, 400 ticks after being hit the only goal that ever ran must be a
		// TemptGoal, and the mob must have no target. Clearing saved lets it target the player on
		// the next tick.
		agente.m_20088_().m_135381_(Agente001Entity.DATA_saved, true);
		host.equip(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42406_));
		host.hit(agente, 1);
		Set<Goal> ran = new HashSet<>();
		for (int i = 0; i < 400; i++) {
			host.tick(1);
			// Both goal selectors are sampled every tick, and the set keeps each goal only once.
			agente.f_21345_.getRunningGoals().forEach(ran::add);
			agente.f_21346_.getRunningGoals().forEach(ran::add);
		}
		assertEquals(1, ran.size());
		assertInstanceOf(TemptGoal.class, ran.iterator().next());
		assertNull(agente.m_5448_());
		agente.m_20088_().m_135381_(Agente001Entity.DATA_saved, false);
		host.tick(1);
		assertSame(host.player, agente.m_5448_());
	}

	@Test
	void opalHoversOverTheFloorUnhurtAndSpawnsOnlyForTheCommunity() {
		Host host = Host.start();
		OpalEntity opal = spawn(host, RushdowncraftModEntities.OPAL.get(), 5, 69, 5);
		host.tick(400);
		// Spawned at y 69, after 400 ticks it must hover between 65 and 66 and still be at full
		// health.
		assertTrue(opal.m_20186_() >= 65 && opal.m_20186_() <= 66, "y " + opal.m_20186_());
		assertEquals(opal.m_21233_(), opal.m_21223_());
		BlockPos at = new BlockPos(3, 64, 3);
		// Natural spawn rules reject the Opal until spawnModusCommunity is on.
		assertFalse(SpawnPlacements.checkSpawnRules(RushdowncraftModEntities.OPAL.get(), host.level, MobSpawnType.NATURAL, at, host.level.m_213780_()));
		host.setGameRule("spawnModusCommunity", true);
		assertTrue(SpawnPlacements.checkSpawnRules(RushdowncraftModEntities.OPAL.get(), host.level, MobSpawnType.NATURAL, at, host.level.m_213780_()));
	}

	@Test
	void moduspassiveAndOpalSpeakTheirLines() {
		Host host = Host.start();
		spawn(host, RushdowncraftModEntities.MODUSPASSIVE.get(), 5, 64, 5);
		spawn(host, RushdowncraftModEntities.OPAL.get(), -5, 65, 5);
		// At 1 in 200 per roll, the chance of missing every roll over 2000 is about 0.995^2000,
		// roughly 4.5e-5.
		host.tick(2000);
		assertTrue(count(host, "sound rushdowncraft:modus_living at 5 64 5") > 0);
		// The Opal is matched by its x alone, because its hovering can change y.
		assertTrue(count(host, "sound rushdowncraft:opal_living at -5") > 0);
	}

	@Test
	void aSetAnimationIsTakenOnTheNextTickAndPlayedOnce() {
		Host host = Host.start();
		NCV5BugEntity bug = spawn(host, RushdowncraftModEntities.NCV_5_BUG.get(), 5, 64, 5);
		// setAnimation takes effect on the next tick. animationprocedure then holds x, while the
		// synced value is still undefined.
		bug.setAnimation("x");
		host.tick(1);
		assertEquals("x", bug.animationprocedure);
		assertEquals("undefined", bug.getSyncedAnimation());
		host.render(bug);
		host.render(bug);
		// Two renders play x once and reset the field to empty. Rendering then falls back to the
		// idle movement animation.
		assertEquals(1, count(host, "animation procedure x"));
		assertEquals("empty", bug.animationprocedure);
		assertTrue(host.log().contains("animation movement animation.ncv5_bug.idle"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyMobRendersWithItsTextureThroughItsRenderer() {
		Host host = Host.start();
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
			if (!id.m_135827_().equals("rushdowncraft"))
				return;
			Entity entity = spawn(host, (EntityType<Entity>) type, 0, 70, 30);
			// The log is cleared before each render so only this entity's lines count.
			host.log().clear();
			host.render(entity);
			// Entities that supply an item must render that item. All others must render the
			// texture their own renderer reports, and both must be in the rushdowncraft namespace.
			String expected = entity instanceof ItemSupplier item ? "render item " + ForgeRegistries.ITEMS.getKey(item.m_7846_().m_41720_())
					: "render texture " + host.renderer((EntityType<Entity>) type).m_5478_(entity);
			assertTrue(host.log().contains(expected), id + ": " + host.log());
			assertTrue(expected.contains("rushdowncraft:"), expected);
		});
	}
}
