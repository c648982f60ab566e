/*
 * Carries a cloud boots jump-key event from client to server as two ints, a type and pressedms.
 * The codec writes and reads them in the same order. The handler defers its work to the server
 * thread, where only type 0 runs the jump procedure, which receives both the world and the player.
 * The message registers itself on the mod's shared network channel during common setup.
 */
package net.mcreator.rushdowncraft.network;

import java.util.function.Supplier;

import net.mcreator.rushdowncraft.RushdowncraftMod;
import net.mcreator.rushdowncraft.procedures.CloudBootsJumpKeybindOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CloudBootsJumpKeybindMessage {
	int type, pressedms;

	public CloudBootsJumpKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The fields are read in the same order that buffer() writes them, type first and then
	 * pressedms.
	 */
	public CloudBootsJumpKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CloudBootsJumpKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The sender is taken from the context inside the deferred task, and the packet is marked as
	 * handled straight away.
	 */
	public static void handler(CloudBootsJumpKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 does anything, so any other type, including a release event, is ignored.
		if (type == 0) {
			CloudBootsJumpKeybindOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RushdowncraftMod.addNetworkMessage(CloudBootsJumpKeybindMessage.class, CloudBootsJumpKeybindMessage::buffer, CloudBootsJumpKeybindMessage::new, CloudBootsJumpKeybindMessage::handler);
	}
}
