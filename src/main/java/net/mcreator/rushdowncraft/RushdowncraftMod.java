/*
 * Mod entry point. The constructor subscribes this instance to MinecraftForge.EVENT_BUS and
 * attaches every content registry to the mod event bus. Static members hold a network channel and
 * a queue of delayed server work. Messages get their IDs in the order addNetworkMessage is called.
 * Work added by queueServerWork is counted down once per server tick by tick, and it runs when its
 * count reaches zero, from a concurrent queue that can be added to while tick iterates it.
 */
package net.mcreator.rushdowncraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.rushdowncraft.init.RushdowncraftModBlockEntities;
import net.mcreator.rushdowncraft.init.RushdowncraftModBlocks;
import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.mcreator.rushdowncraft.init.RushdowncraftModFluidTypes;
import net.mcreator.rushdowncraft.init.RushdowncraftModFluids;
import net.mcreator.rushdowncraft.init.RushdowncraftModItems;
import net.mcreator.rushdowncraft.init.RushdowncraftModMobEffects;
import net.mcreator.rushdowncraft.init.RushdowncraftModPaintings;
import net.mcreator.rushdowncraft.init.RushdowncraftModParticleTypes;
import net.mcreator.rushdowncraft.init.RushdowncraftModSounds;
import net.mcreator.rushdowncraft.init.RushdowncraftModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("rushdowncraft")
public class RushdowncraftMod {
	/**
	 * Used as both the namespace and the path of the channel name below, giving
	 * "rushdowncraft:rushdowncraft".
	 */
	public static final String MODID = "rushdowncraft";

	public RushdowncraftMod() {
		// Needed so that the instance method tick receives ServerTickEvent; without it queued work
		// would never run.
		MinecraftForge.EVENT_BUS.register(this);
		// The eleven registries below are attached to this mod bus, not to
		// MinecraftForge.EVENT_BUS.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RushdowncraftModSounds.REGISTRY.register(bus);
		RushdowncraftModBlocks.REGISTRY.register(bus);
		RushdowncraftModBlockEntities.REGISTRY.register(bus);
		RushdowncraftModItems.REGISTRY.register(bus);
		RushdowncraftModEntities.REGISTRY.register(bus);
		RushdowncraftModTabs.REGISTRY.register(bus);
		RushdowncraftModMobEffects.REGISTRY.register(bus);
		RushdowncraftModPaintings.REGISTRY.register(bus);
		RushdowncraftModParticleTypes.REGISTRY.register(bus);
		RushdowncraftModFluidTypes.REGISTRY.register(bus);
		RushdowncraftModFluids.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The same constant is the version this side sends and the value both acceptance checks
	 * compare with equals, so the other side must report exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next ID to hand out; it starts at 0 and only addNetworkMessage changes it.
	 */
	private static int messageID = 0;

	/**
	 * Registers with the current ID and then increments it: the first call gets 0 and the second
	 * gets 1. Both sides must therefore register the same messages in the same order for the IDs
	 * to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the number of server ticks it still has to wait; tick
	 * changes that number in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs only if tick is positive. An entry queued with 2 runs at the second
	 * server-tick end that counts it down. With 0 or a negative value the count is decremented
	 * past zero and never matches.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Both START and END phases fire every tick; filtering to END makes each entry lose
		// exactly one per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due work is collected first, so work queued while it runs waits for later ticks.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry added with 3 becomes 2, then 1, then 0 at the third END, and
				// only then is it collected.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens only after every due action has run; entries that were not collected
			// stay in the queue.
			workQueue.removeAll(actions);
		}
	}
}
