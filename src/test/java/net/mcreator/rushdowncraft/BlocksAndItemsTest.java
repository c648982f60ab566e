/*
 * Exercises the mod's registered discs, spawn eggs, creative tabs, block items, fluid, armour and
 * paintings through Host. Host starts a level with a player and records what happens. Each test
 * calls Host.start() first. Tests that place things use useItemOn at spread-out x positions, so
 * results can be read back from the level without overlap.
 */
package net.mcreator.rushdowncraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import net.mcreator.rushdowncraft.init.*;
import net.mcreator.rushdowncraft.procedures.CloudBootsOverlayReturnProcedure;
import standin.Host;

class BlocksAndItemsTest {
	/**
	 * Maps each stack in the tab's display list to its item's registry path, without the
	 * namespace. The lists can then be compared as plain names such as cbv_3_disk.
	 */
	static List<String> ids(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void eachDiscPlaysItsOwnRegisteredSoundAndKeepsItsLength() {
		Host.start();
		List<RecordItem> discs = ForgeRegistries.ITEMS.getEntries().values().stream().filter(i -> i instanceof RecordItem).map(i -> (RecordItem) i).toList();
		assertEquals(9, discs.size());
		// Nine discs with nine distinct sounds means no two discs share a track.
		assertEquals(9, discs.stream().map(RecordItem::getSound).distinct().count());
		for (RecordItem disc : discs) {
			ResourceLocation id = disc.getSound().m_11660_();
			assertEquals("rushdowncraft", id.m_135827_());
			// assertSame checks that the disc holds the very SoundEvent instance the registry
			// returns for its id, not just an equal one.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id), disc.getSound());
			// Only the CBV 3 disc is 3500 ticks long; every other disc must be 8000.
			assertEquals(disc == RushdowncraftModItems.CBV_3_DISK.get() ? 3500 : 8000, disc.getLengthInTicks());
		}
	}

	@Test
	void everySpawnEggInTheTabsSpawnsItsOwnTypeOnTheFloor() {
		Host host = Host.start();
		int x = 10;
		// Only eggs found in these two tabs are checked, in tab order.
		for (CreativeModeTab tab : List.of(RushdowncraftModTabs.RUSHDOWN_CREATIVE_TAB.get(), RushdowncraftModTabs.MODUS_CREATIVE_TAB.get()))
			for (ItemStack stack : tab.getDisplayItems())
				if (stack.m_41720_() instanceof ForgeSpawnEggItem egg) {
					// Each egg is used 40 blocks further along x, starting at 50, so the spawned
					// mobs stay apart.
					x += 40;
					host.useItemOn(egg, new BlockPos(x, 63, 0), Direction.UP);
					int at = x;
					// A mob spawned on top of block (x, 63, 0) should stand centred at x + 0.5 and
					// y 64. at is a final copy of x for the lambda.
					assertTrue(host.level.getEntities().stream().anyMatch(e -> e.m_6095_() == egg.getType() && e.m_20185_() == at + 0.5 && e.m_20186_() == 64), egg.getType().toString());
				}
		// The final x of 410 means exactly ten spawn eggs were found: 10 + 10 × 40.
		assertEquals(410, x);
	}

	@Test
	void theTwoTabsHoldTheirItemsInOrderWithTheirIcons() {
		Host.start();
		CreativeModeTab rushdown = RushdowncraftModTabs.RUSHDOWN_CREATIVE_TAB.get(), modus = RushdowncraftModTabs.MODUS_CREATIVE_TAB.get();
		// The list fixes the exact display order: nine discs, six eggs, the cloud blocks, the
		// bucket, the boots and the radio.
		assertEquals(List.of("cbv_3_disk", "kero_rainforest_disk", "cama_con_high", "devath_aeolian_pulse", "mikeshift_city_escape", "ruxxiand_p_3_pper_eos", "whad_be_my_eyes",
				"mr_kool_trix_galaxy_forest", "aronsho_inverted_reality", "chime_spawn_egg", "moduspassive_spawn_egg", "agente_001_spawn_egg", "quartzone_spawn_egg", "convexity_spawn_egg",
				"ncv_5_bug_spawn_egg", "cloud_factory", "t3ridox_block", "cloud_block", "cloud_slab", "cloud_factory_generator", "cloud_factory_button", "kosmic_fluid_bucket",
				"cloud_boots_boots", "rushdown_radio"), ids(rushdown));
		// The Modus tab holds four eggs, then snare_03 and the two helmets.
		assertEquals(List.of("the_protocol_spawn_egg", "opal_spawn_egg", "skyeatoi_spawn_egg", "hexateron_spawn_egg", "snare_03", "modus_hair_helmet", "skyeatoi_hat_helmet"), ids(modus));
		assertSame(RushdowncraftModItems.RUSHDOWN_TAB_ICON.get(), rushdown.getIconItem().m_41720_());
		assertSame(RushdowncraftModItems.MODUS_TAB_ICON.get(), modus.getIconItem().m_41720_());
		// The display name is expected to read as the raw translation key.
		assertEquals("item_group.rushdowncraft.modus_creative_tab", modus.getDisplayName().getString());
		// The Modus tab comes after the Rushdown tab and after nothing else.
		assertEquals(List.of(RushdowncraftModTabs.RUSHDOWN_CREATIVE_TAB.getId()), modus.getTabsBefore());
	}

	@Test
	void eachBlockItemPlacesItsBlock() {
		Host host = Host.start();
		int x = 0;
		for (var item : ForgeRegistries.ITEMS.getEntries().values())
			if (item instanceof BlockItem blockItem) {
				// x += 2 inside the call advances before use, so blocks go at x 2, 4, 6, and so
				// on. Each block appears one above the clicked block, at y 64.
				host.useItemOn(blockItem, new BlockPos(x += 2, 63, 3), Direction.UP);
				assertSame(blockItem.m_40614_(), host.level.m_8055_(new BlockPos(x, 64, 3)).m_60734_());
			}
		// An x of 16 means exactly eight BlockItem entries were found in the registry: 8 × 2.
		assertEquals(16, x);
		// The light block's default state gives light level 15, while the cloud block gives none.
		assertEquals(15, RushdowncraftModBlocks.LIGHT_BLOCK.get().m_49966_().m_60791_());
		assertEquals(0, RushdowncraftModBlocks.CLOUD_BLOCK.get().m_49966_().m_60791_());
		assertInstanceOf(SlabBlock.class, RushdowncraftModBlocks.CLOUD_SLAB.get());
	}

	@Test
	void kosmicFluidIsOneFluidTypeInBucketBlockAndTranslucentLayer() {
		Host.start();
		var source = RushdowncraftModFluids.KOSMIC_FLUID.get();
		var flowing = RushdowncraftModFluids.FLOWING_KOSMIC_FLUID.get();
		// The bucket and the liquid block must hold the same source instance. The flowing variant
		// is a separate object.
		assertSame(source, ((BucketItem) RushdowncraftModItems.KOSMIC_FLUID_BUCKET.get()).getFluid());
		assertSame(source, ((LiquidBlock) RushdowncraftModBlocks.KOSMIC_FLUID.get()).getFluid());
		assertNotSame(source, flowing);
		for (var fluid : List.of(source, flowing)) {
			// Both variants must share the one fluid type and render in the translucent layer.
			assertSame(RushdowncraftModFluidTypes.KOSMIC_FLUID_TYPE.get(), ((ForgeFlowingFluid) fluid).getFluidType());
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(fluid));
		}
		assertTrue(source.m_7444_(source.m_76145_()));
		// 8 is the amount reported by a source state. The flowing state built with f_75948_ at 3
		// must not count as a source and must report 3, which shows that the amount follows that
		// property.
		assertEquals(8, source.m_7430_(source.m_76145_()));
		FluidState level3 = flowing.m_76145_().m_61124_(FlowingFluid.f_75948_, 3);
		assertFalse(flowing.m_7444_(level3));
		assertEquals(3, flowing.m_7430_(level3));
	}

	@Test
	void armorGoesToItsSlotAndTheBootsCountOnlyOnTheFeet() {
		Host host = Host.start();
		assertEquals(EquipmentSlot.FEET, ((ArmorItem) RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()).getEquipmentSlot());
		assertEquals(EquipmentSlot.HEAD, ((ArmorItem) RushdowncraftModItems.MODUS_HAIR_HELMET.get()).getEquipmentSlot());
		assertEquals(EquipmentSlot.HEAD, ((ArmorItem) RushdowncraftModItems.SKYEATOI_HAT_HELMET.get()).getEquipmentSlot());
		Entity player = host.player;
		// The boots count only on the feet. Nothing worn, the boots held in the main hand, and
		// another item in the feet slot all give false.
		assertFalse(CloudBootsOverlayReturnProcedure.execute(player));
		host.equip(EquipmentSlot.MAINHAND, new ItemStack(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()));
		assertFalse(CloudBootsOverlayReturnProcedure.execute(player));
		// Putting a helmet item in the feet slot checks that the procedure tests which item is
		// there, not just that the slot is filled.
		host.equip(EquipmentSlot.FEET, new ItemStack(RushdowncraftModItems.MODUS_HAIR_HELMET.get()));
		assertFalse(CloudBootsOverlayReturnProcedure.execute(player));
		host.equip(EquipmentSlot.FEET, new ItemStack(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()));
		assertTrue(CloudBootsOverlayReturnProcedure.execute(player));
	}

	@Test
	void paintingsHaveTheirSizes() {
		Host.start();
		// Sizes are in pixels at 16 per block: 48 by 32 is three blocks by two, and 32 by 32 is
		// two by two.
		assertEquals(48, RushdowncraftModPaintings.PAINTING_STEVEGENTE.get().m_218908_());
		assertEquals(32, RushdowncraftModPaintings.PAINTING_STEVEGENTE.get().m_218909_());
		assertEquals(32, RushdowncraftModPaintings.PAINTING_DOROTHYGENTE.get().m_218908_());
		assertEquals(32, RushdowncraftModPaintings.PAINTING_DOROTHYGENTE.get().m_218909_());
	}
}
