/*
 * Defines two client-only key bindings for the cloud boots, registers them on the mod bus, and
 * polls them every client tick. Each binding overrides m_7249_ to spot a change in its pressed
 * state, then sends a matching message to the server and also runs that message's pressAction on
 * the local player. The jump binding reacts only to presses. The forward binding also reports
 * releases, together with how long the key was held, measured from a shared timestamp field.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.RushdowncraftMod;
import net.mcreator.rushdowncraft.network.CloudBootsForwardKeybindMessage;
import net.mcreator.rushdowncraft.network.CloudBootsJumpKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RushdowncraftModKeyMappings {
	// Default key: space (32)
	public static final KeyMapping CLOUD_BOOTS_JUMP_KEYBIND = new KeyMapping("key.rushdowncraft.cloud_boots_jump_keybind", 32,
			"key.categories.misc") {
		// Last state seen by this binding, kept per instance so that a held key does not resend on
		// each repeated call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only on the false-to-true edge, so one physical press sends exactly one
			// message.
			if (isDownOld != isDown && isDown) {
				RushdowncraftMod.PACKET_HANDLER.sendToServer(new CloudBootsJumpKeybindMessage(0, 0));
				// Runs the same handler on the local player with the same (0, 0) arguments, so the
				// client applies the press as well as the server.
				CloudBootsJumpKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Default key: W (87)
	public static final KeyMapping CLOUD_BOOTS_FORWARD_KEYBIND = new KeyMapping("key.rushdowncraft.cloud_boots_forward_keybind", 87, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RushdowncraftMod.PACKET_HANDLER.sendToServer(new CloudBootsForwardKeybindMessage(0, 0));
				CloudBootsForwardKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Press time in milliseconds, read back on release to work out how long the key
				// was held.
				CLOUD_BOOTS_FORWARD_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold duration in milliseconds; for example, a press at 1000 and a release at
				// 1350 give dt = 350, which is sent with type 1.
				int dt = (int) (System.currentTimeMillis() - CLOUD_BOOTS_FORWARD_KEYBIND_LASTPRESS);
				RushdowncraftMod.PACKET_HANDLER.sendToServer(new CloudBootsForwardKeybindMessage(1, dt));
				CloudBootsForwardKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long CLOUD_BOOTS_FORWARD_KEYBIND_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CLOUD_BOOTS_JUMP_KEYBIND);
		event.register(CLOUD_BOOTS_FORWARD_KEYBIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Both bindings are polled only while f_91080_ on the client instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CLOUD_BOOTS_JUMP_KEYBIND.m_90859_();
				CLOUD_BOOTS_FORWARD_KEYBIND.m_90859_();
			}
		}
	}
}
