/*
 * Keeps two kinds of mod state and keeps clients in step with the server: a world-wide SavedData
 * that holds one double, and a per-player capability that holds one boolean. Both sync messages
 * are registered during common setup, and the capability type is registered during capability
 * registration. On login the server sends the player the current world data and that player's
 * variables. After that, syncData and syncPlayerVariables push fresh copies, and the client
 * handlers overwrite their local copies on the main thread.
 */
package net.mcreator.rushdowncraft.network;

import java.util.function.Supplier;

import net.mcreator.rushdowncraft.RushdowncraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RushdowncraftModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RushdowncraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		RushdowncraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the server. If the player has no capability, a new default
			// PlayerVariables is synced instead.
			if (!event.getEntity().m_9236_().m_5776_()) {
				RushdowncraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "rushdowncraft_mapvars";
		/**
		 * Defaults to 0. read() also gives 0 when the tag lacks this key, because CompoundTag
		 * returns 0 for a missing double.
		 */
		public double Player_Cloud_Boots_Charge = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Player_Cloud_Boots_Charge = nbt.m_128459_("Player_Cloud_Boots_Charge");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// The key must match the one in read(). This same tag is what SavedDataSyncMessage
			// sends to clients.
			nbt.m_128347_("Player_Cloud_Boots_Charge", Player_Cloud_Boots_Charge);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data as dirty so that it gets saved. On a server-side Level it then sends
			// the full tag to every player; on a client world only the dirty mark happens.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				RushdowncraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's shared copy, filled only by SavedDataSyncMessage. Until the first sync
		 * arrives it holds the defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// The server keeps one copy in the overworld's data storage; the client reads its synced copy.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			else
				return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(SavedData data) {
			// Takes a snapshot by saving the data into a new tag when the message is built, so
			// later changes are not included.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The data is applied only on the client; a copy that arrives on the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each player entity, on either side, gets its own provider and therefore its own
			// PlayerVariables instance.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("rushdowncraft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns the single lazy holder for this capability and an empty optional for any
			// other capability. The side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean Player_Press_W = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and it goes only to that player. On the client
			// this method does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				RushdowncraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		boolean Player_Press_W;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.Player_Press_W = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.Player_Press_W = data.Player_Press_W;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.Player_Press_W);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Writes the value into the local player's capability if it is present. The local
				// player is looked up when the task runs, not when the packet arrives.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.Player_Press_W = message.Player_Press_W);
			});
			context.setPacketHandled(true);
		}
	}
}
