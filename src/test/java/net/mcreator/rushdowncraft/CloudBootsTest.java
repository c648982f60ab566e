/*
 * Drives the Cloud Factory and the Cloud Boots through Host. It covers placing and using the
 * factory, its animation state, sounds, particles and dropped boots. It then tests the jump and
 * forward keybinds, the world-wide charge, and the overlay that shows it. Many assertions match
 * Host's log lines, so the exact text and number formats of those lines matter.
 */
package net.mcreator.rushdowncraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.junit.jupiter.api.Test;

import net.mcreator.rushdowncraft.block.CloudFactoryBlock;
import net.mcreator.rushdowncraft.init.RushdowncraftModItems;
import net.mcreator.rushdowncraft.network.RushdowncraftModVariables;
import standin.Host;

class CloudBootsTest {
	/**
	 * Keybind names passed to host.press to simulate the two Cloud Boots keys.
	 */
	static final String JUMP = "key.rushdowncraft.cloud_boots_jump_keybind", FORWARD = "key.rushdowncraft.cloud_boots_forward_keybind";

	/**
	 * Sets the player's yaw before placing, so the factory takes its facing from it. Returns the
	 * block above the clicked one, where the factory lands.
	 */
	static BlockPos placeFactory(Host host, float playerYaw, BlockPos on) {
		host.player.m_146922_(playerYaw);
		host.useItemOn(RushdowncraftModItems.CLOUD_FACTORY.get(), on, Direction.UP);
		return on.m_7494_();
	}

	static List<ItemEntity> boots(Host host) {
		return host.level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()).map(e -> (ItemEntity) e).toList();
	}

	@Test
	void aFactoryCycleAnimatesLocksThenDropsTheBootsAhead() {
		Host host = Host.start();
		// A yaw of 90 gives a factory facing east.
		BlockPos pos = placeFactory(host, 90, new BlockPos(10, 63, 5));
		assertEquals(Direction.EAST, host.level.m_8055_(pos).m_61143_(CloudFactoryBlock.FACING));
		host.rightClickBlock(pos);
		// The second click comes during a running cycle and adds nothing. The result is still one
		// drop sound and an animation value of 1.
		host.rightClickBlock(pos);
		assertEquals(1, host.level.m_8055_(pos).m_61143_(CloudFactoryBlock.ANIMATION));
		assertEquals(1, host.log().stream().filter(l -> l.startsWith("sound rushdowncraft:cloud_factory_drop")).count());
		BlockEntity factory = host.level.m_7702_(pos);
		host.render(factory);
		host.render(RushdowncraftModItems.CLOUD_FACTORY.get());
		// Rendering both the block entity and the item logs the factory texture twice.
		assertEquals(2, host.log().stream().filter(l -> l.equals("render texture rushdowncraft:textures/block/cloud_factory_texture.png")).count());
		assertTrue(host.log().contains("animation controller animation.cloud_factory.drop"));
		// After 520 ticks the animation is back at 0 and playing is cleared, but no boots have
		// dropped yet. The next 20 ticks release them.
		host.tick(520);
		assertEquals(0, host.level.m_8055_(pos).m_61143_(CloudFactoryBlock.ANIMATION));
		assertFalse(factory.getPersistentData().m_128471_("playing"));
		assertTrue(boots(host).isEmpty());
		host.tick(20);
		assertTrue(host.log().contains("sound rushdowncraft:party_horn at 14 64 5 volume 1.0 pitch 1.0"));
		assertTrue(host.log().contains("particle minecraft:cloud at 12.0 64.0 5.0 count 50"));
		assertEquals(1, boots(host).size());
		// The factory is at x 10 facing east, so the boots land two blocks ahead at x 12, z 5, the
		// same spot as the cloud particles.
		assertEquals(12, boots(host).get(0).m_20185_());
		assertEquals(5, boots(host).get(0).m_20189_());
	}

	@Test
	void eachFacingDropsOnItsOwnSide() {
		Host host = Host.start();
		// Each yaw maps to the expected x and z offset of the boots from their factory.
		Map<Float, int[]> dropByYaw = Map.of(0f, new int[]{0, -2}, 90f, new int[]{2, 0}, 180f, new int[]{0, 2}, 270f, new int[]{-2, 0});
		// Each factory sits at an x equal to its yaw (0, 90, 180 or 270) so the four do not meet,
		// and each is clicked once.
		dropByYaw.forEach((yaw, drop) -> host.rightClickBlock(placeFactory(host, yaw, new BlockPos((int) (yaw * 1), 63, 0))));
		// 540 ticks covers the 520-tick cycle plus the 20-tick release seen in the test above.
		host.tick(540);
		assertEquals(4, boots(host).size());
		// The expected x is the factory's x, which equals the yaw, plus the offset.
		dropByYaw.forEach((yaw, drop) -> assertTrue(boots(host).stream().anyMatch(b -> b.m_20185_() == yaw + drop[0] && b.m_20189_() == drop[1]), "yaw " + yaw));
	}

	@Test
	void theJumpKeySpendsAChargeOnlyWithTheBootsOn() {
		Host host = Host.start();
		host.tick(1);
		host.press(JUMP, true);
		host.press(JUMP, false);
		host.tick(1);
		// Without the boots a press and release does nothing, and the player stays at y 64.
		assertEquals(64, host.player.m_20186_());
		host.equip(EquipmentSlot.FEET, new ItemStack(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()));
		host.tick(1);
		// One grounded tick with the boots on fills the charge to 3.
		assertEquals(3, RushdowncraftModVariables.MapVariables.get(host.level).Player_Cloud_Boots_Charge);
		host.press(JUMP, true);
		host.press(JUMP, true);
		host.press(JUMP, false);
		// Presses alone leave the charge untouched. It drops on the next tick, and two presses
		// with one release spend only one charge.
		assertEquals(3, RushdowncraftModVariables.MapVariables.get(host.level).Player_Cloud_Boots_Charge);
		host.tick(1);
		// The upward push of 1 shows as y 64.92 after one tick.
		assertEquals(64.92, host.player.m_20186_(), 1e-9);
		assertEquals(2, RushdowncraftModVariables.MapVariables.get(host.level).Player_Cloud_Boots_Charge);
	}

	@Test
	void heldForwardKeyIsKnownToTheServerAndPushesTheBootedPlayerInTheAir() {
		Host host = Host.start();
		host.equip(EquipmentSlot.FEET, new ItemStack(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()));
		// Placing the player at y 80 keeps them in the air, so the boots push instead of
		// refilling.
		host.player.m_7678_(0.5, 80, 0.5, 0, 0);
		RushdowncraftModVariables.PlayerVariables vars = host.player.getCapability(RushdowncraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		host.tick(1);
		// Without the key z stays at 0.5. Yaw 0 looks along +z, so a push would show as z rising.
		assertEquals(0.5, host.player.m_20189_());
		host.press(FORWARD, true);
		host.tick(1);
		// The server's copy of the flag is set one tick after the press. Two more ticks of 0.1
		// pushes then carry z past 0.7.
		assertTrue(vars.Player_Press_W);
		host.tick(2);
		assertTrue(host.player.m_20189_() > 0.7);
		host.press(FORWARD, false);
		host.tick(1);
		// Releasing the key clears the server's flag on the next tick.
		assertFalse(vars.Player_Press_W);
	}

	@Test
	void theOverlayShowsTheChargeOnlyWithTheBootsOn() {
		Host host = Host.start();
		host.tick(1);
		host.drawGui();
		// Without the boots the overlay draws no text at all.
		assertTrue(host.log().stream().noneMatch(l -> l.startsWith("gui text")));
		host.equip(EquipmentSlot.FEET, new ItemStack(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()));
		host.tick(1);
		host.drawGui();
		// With the boots on and one grounded tick, the overlay shows the full charge of 3 at
		// screen position 204, 190.
		assertTrue(host.log().contains("gui text 3 at 204 190"));
	}

	@Test
	void theOverlayShowsTheServersChargeAfterEachJumpInTheAir() {
		Host host = Host.start();
		host.equip(EquipmentSlot.FEET, new ItemStack(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get()));
		host.tick(1);
		// The grounded tick first sets the charge to 3. The move into the air then stops it from
		// refilling during the loop.
		host.player.m_7678_(0.5, 80, 0.5, 0, 0);
		for (int jumps = 1; jumps <= 4; jumps++) {
			host.press(JUMP, true);
			host.press(JUMP, false);
			host.tick(1);
			host.log().clear();
			host.drawGui();
			// The expected counts go 2, 1, 0, 0. The fourth jump finds no charge, so the shown
			// value stays at 0 and never goes negative. Clearing the log first makes this the only
			// line.
			assertEquals(List.of("gui text " + Math.max(0, 3 - jumps) + " at 204 190"), host.log(), "jump " + jumps);
		}
	}
}
