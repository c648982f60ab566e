// Stand-in for the host (Minecraft, Forge and GeckoLib) that loads the mod and plays one player, not the host.
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Does the host's part for a person or a test: loads the mod as Forge would, makes a world on stone ground up to y 63,
 * joins one player at (0.5, 64, 0.5), ticks, and carries out the player's actions. What a player would see or hear is
 * written to one log.
 */
public final class Host {
	/**
	 * Keeps one log and the mod's registrations in static fields, so a later start reuses the
	 * loaded mod and gets only a new world; unlike the game, server and client share one thread
	 * and tick in lockstep.
	 */
	private static final List<String> LOG = new ArrayList<>();
	private static Host current;
	public static String modId;
	public static Class<?> modClass;
	public static final List<Class<?>> subscribers = new ArrayList<>();
	public static List<KeyMapping> keyMappings;
	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
	public static Map<net.minecraft.world.entity.EntityType<?>, EntityRendererProvider<?>> entityRenderers;
	public static Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers;
	public static Map<ParticleType<?>, Function<SpriteSet, ? extends ParticleProvider<?>>> particleProviders;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ClientLevel clientLevel = new ClientLevel(server);
	public ServerPlayer player;
	public LocalPlayer localPlayer;
	public final List<Particle> particles = new ArrayList<>();

	/** Loads the mod once, as the game does at its start. */
	private static void load() throws Exception {
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first modId in mods.toml is loaded, where Forge loads every mod the file lists.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = m.group(1);
		Class<?> found = null;
		List<String> names = classNames(toml);
		for (String name : names) {
			Class<?> c = Class.forName(name, false, Host.class.getClassLoader());
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				found = c;
		}
		if (found == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		modClass = found;
		String modPackage = modClass.getPackageName() + ".";
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String name : names) {
			// Subscribers are found by package prefix and Dist.CLIENT, not by the annotation's
			// modid as in Forge, so one outside the @Mod class's package is never registered.
			if (!name.startsWith(modPackage))
				continue;
			Class<?> c = Class.forName(name, false, Host.class.getClassLoader());
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && List.of(s.value()).contains(Dist.CLIENT)) {
				Class.forName(name, true, Host.class.getClassLoader());
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				subscribers.add(c);
			}
		}
		modClass.getConstructor().newInstance();
		List<IForgeRegistry<?>> order = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS));
		Stream.of(ForgeRegistries.class.getFields()).map(Host::fieldValue).filter(r -> r instanceof IForgeRegistry<?> && !order.contains(r)).forEach(r -> order.add((IForgeRegistry<?>) r));
		for (IForgeRegistry<?> registry : order)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings = keys.mappings;
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		for (ModelLayerLocation humanoid : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			layerEvent.registerLayerDefinition(humanoid, Host::humanoidLayer);
		modBus.post(layerEvent);
		layers = layerEvent.layers;
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		entityRenderers = renderers.entities;
		blockEntityRenderers = renderers.blockEntities;
		RegisterParticleProvidersEvent particleEvent = new RegisterParticleProvidersEvent();
		modBus.post(particleEvent);
		particleProviders = particleEvent.providers;
		modBus.post(new FMLClientSetupEvent());
		ForgeRegistries.CREATIVE_MODE_TABS.getEntries().values().forEach(CreativeModeTab::buildContents);
	}

	private static Object fieldValue(java.lang.reflect.Field f) {
		try {
			return f.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The vanilla humanoid mesh: one cube for each of its parts. */
	private static LayerDefinition humanoidLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// Every part gets the same cube, unlike vanilla, whose head, body and limbs differ in
		// size.
		for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_().m_171488_(-4, 0, -2, 8, 12, 4, new CubeDeformation(0)), PartPose.m_171419_(0, 0, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/** The classes beside the mod descriptor, as Forge scans a mod jar. */
	private static List<String> classNames(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.replace('/', '.').replace(".class", "")));
		} else {
			Path root = new File(toml.toURI()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.replace(File.separatorChar, '.').replace(".class", "")));
			}
		}
		return names;
	}

	/**
	 * Loads the mod (the first time), makes a new world and joins the player. A world made before is closed first: its
	 * entities leave and the server work still pending runs out.
	 */
	public static Host start() {
		try {
			if (modClass == null)
				load();
			// Unlike the game, closing a world only removes its entities and runs 600 more ticks;
			// lines those ticks log are then dropped by the clear below.
			if (current != null) {
				current.level.getEntities().forEach(Entity::m_146870_);
				current.tick(600);
			}
			current = new Host();
			LOG.clear();
			Minecraft.m_91087_().f_91073_ = current.clientLevel;
			current.join();
			return current;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static Host current() {
		return current;
	}

	private void join() {
		player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
		localPlayer = new LocalPlayer(clientLevel);
		localPlayer.m_7678_(0.5, 64, 0.5, 0, 0);
		clientLevel.m_7967_(localPlayer);
		Minecraft.m_91087_().f_91074_ = localPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void record(String line) {
		LOG.add(line);
	}

	public List<String> log() {
		return LOG;
	}

	/** n server ticks, each with a client tick and the particles' ticks. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			particles.forEach(Particle::m_5989_);
			particles.removeIf(p -> !p.m_107276_());
		}
	}

	public InteractionResult rightClickBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
	}

	/** The player uses an item in its main hand on a face of a block. */
	public InteractionResult useItemOn(Item item, BlockPos pos, Direction face) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		return item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, face)));
	}

	public boolean hit(Entity target, float amount) {
		return target.m_6469_(new DamageSource(null, player), amount);
	}

	/** Puts an item in one of the player's slots, as the server sees it and as the client is told. */
	public void equip(EquipmentSlot slot, ItemStack stack) {
		// The client copy is set directly, where the game would learn of it from the server.
		player.m_8061_(slot, stack);
		localPlayer.m_8061_(slot, stack);
	}

	public KeyMapping key(String name) {
		return keyMappings.stream().filter(k -> k.m_90860_().equals(name)).findFirst().orElseThrow();
	}

	public void press(String keyName, boolean down) {
		key(keyName).m_7249_(down);
	}

	/** As /gamerule NAME VALUE would. */
	public void setGameRule(String name, boolean value) {
		level.m_6106_().m_5470_().m_46170_(GameRules.KEYS.get(name)).m_46246_(value, server);
	}

	/**
	 * Drawing only logs the texture of each requested render type; the returned consumer takes no
	 * vertices.
	 */
	private final MultiBufferSource buffers = type -> {
		record("render texture " + type.texture());
		return new com.mojang.blaze3d.vertex.VertexConsumer() {
		};
	};

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> renderer(net.minecraft.world.entity.EntityType<T> type) {
		return ((EntityRendererProvider<T>) entityRenderers.get(type)).create(new EntityRendererProvider.Context(layers));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> void render(T entity) {
		renderer((net.minecraft.world.entity.EntityType<T>) entity.m_6095_()).m_7392_(entity, 0, 1, new PoseStack(), buffers, 0xF000F0);
	}

	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> void render(T blockEntity) {
		BlockEntityRenderer<T> renderer = ((BlockEntityRendererProvider<T>) blockEntityRenderers.get(blockEntity.m_58903_())).create(new BlockEntityRendererProvider.Context());
		renderer.m_6922_(blockEntity, 1, new PoseStack(), buffers, 0xF000F0, 0);
	}

	/** Draws an item that has its own renderer, through its client extension. */
	public void render(Item item) {
		List<IClientItemExtensions> extensions = new ArrayList<>();
		// Only the first client extension is used, cast to GeoItemRenderer: an item with none
		// throws IndexOutOfBoundsException and another renderer type throws ClassCastException.
		item.initializeClient(extensions::add);
		((GeoItemRenderer<?>) extensions.get(0).getCustomRenderer()).renderByItem(new ItemStack(item), new PoseStack(), buffers);
	}

	public void drawGui() {
		// Only the Pre event is posted; no Post follows.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new GuiGraphics()));
	}

	/** A particle made through the provider registered for its type. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle spawnParticle(T type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Each provider gets a new empty SpriteSet rather than the sprites loaded for its type.
		ParticleProvider<T> provider = (ParticleProvider<T>) particleProviders.get(type.m_6012_()).apply(new SpriteSet() {
		});
		Particle particle = provider.m_6966_(type, clientLevel, x, y, z, xSpeed, ySpeed, zSpeed);
		particles.add(particle);
		return particle;
	}

	/** The start: loads the mod, joins the player, runs 100 ticks, and prints what was loaded and the log. */
	public static void main(String[] args) {
		Host host = start();
		host.tick(100);
		System.out.println("Loaded mod " + modId + " (" + modClass.getName() + ") with " + subscribers.size() + " event subscribers");
		for (java.lang.reflect.Field f : ForgeRegistries.class.getFields())
			if (fieldValue(f) instanceof IForgeRegistry<?> r)
				System.out.println("  " + f.getName().toLowerCase() + ": " + r.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).count());
		System.out.println("Log:");
		LOG.forEach(line -> System.out.println("  " + line));
	}
}
