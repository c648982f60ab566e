/*
 * Declares every entity type of the mod in one deferred registry and hooks them into Forge's
 * mod-bus lifecycle. Each static field creates its EntityType.Builder eagerly, but the final build
 * is left to the registry's supplier inside register. Two mod-bus handlers then use those fields:
 * init runs each entity class's static init on the main thread during common setup, and
 * registerAttributes pairs each type with its attribute set. RushdowncraftModEntityRenderers reads
 * the same RegistryObject fields. Adding an entity therefore usually means a field here, a line in
 * init, a line in registerAttributes and a renderer line.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.entity.Agente001Entity;
import net.mcreator.rushdowncraft.entity.ChimeEntity;
import net.mcreator.rushdowncraft.entity.CloudFactoryEntityEntity;
import net.mcreator.rushdowncraft.entity.ConvexityEntity;
import net.mcreator.rushdowncraft.entity.HexateronEntity;
import net.mcreator.rushdowncraft.entity.ModusLockedEntity;
import net.mcreator.rushdowncraft.entity.ModuspassiveEntity;
import net.mcreator.rushdowncraft.entity.NCV5BugEntity;
import net.mcreator.rushdowncraft.entity.OpalEntity;
import net.mcreator.rushdowncraft.entity.PiracleEntity;
import net.mcreator.rushdowncraft.entity.ProtocolProjectileEntity;
import net.mcreator.rushdowncraft.entity.QuartzoneEntity;
import net.mcreator.rushdowncraft.entity.SkyeatoiEntity;
import net.mcreator.rushdowncraft.entity.SpawnPillarRaycastEntity;
import net.mcreator.rushdowncraft.entity.SteveLockedEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolHomingCubeEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolPillarAimEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolPillarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RushdowncraftModEntities {
	/**
	 * Deferred register for the ENTITY_TYPES registry under the mod id. Entries exist only once
	 * this register is attached to an event bus and the registry event fires, so calling get() on
	 * any field below before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"rushdowncraft");
	/**
	 * Most entries copy the same builder chain. The constructor reference is the server factory,
	 * and setCustomClientFactory gives the same constructor for client-side spawning. Velocity
	 * updates are sent, tracking range is 64 chunks and updates go out every 3 ticks. Only the
	 * category and the two float arguments at the end vary between these entries, so a change to
	 * tracking or update rate must be repeated in each field.
	 */
	public static final RegistryObject<EntityType<ModuspassiveEntity>> MODUSPASSIVE = register("moduspassive",
			EntityType.Builder.<ModuspassiveEntity>m_20704_(ModuspassiveEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ModuspassiveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Agente001Entity>> AGENTE_001 = register("agente_001", EntityType.Builder.<Agente001Entity>m_20704_(Agente001Entity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Agente001Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry and five others add an m_20719_ call that the remaining entries lack: the pillar,
	 * pillar aim, protocol, spawn pillar raycast and homing cube. Keep that call when copying one
	 * of these six.
	 */
	public static final RegistryObject<EntityType<CloudFactoryEntityEntity>> CLOUD_FACTORY_ENTITY = register("cloud_factory_entity",
			EntityType.Builder.<CloudFactoryEntityEntity>m_20704_(CloudFactoryEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloudFactoryEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OpalEntity>> OPAL = register("opal", EntityType.Builder.<OpalEntity>m_20704_(OpalEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OpalEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<TheProtocolPillarEntity>> THE_PROTOCOL_PILLAR = register("the_protocol_pillar",
			EntityType.Builder.<TheProtocolPillarEntity>m_20704_(TheProtocolPillarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheProtocolPillarEntity::new).m_20719_().m_20699_(0.8f, 3f));
	public static final RegistryObject<EntityType<TheProtocolPillarAimEntity>> THE_PROTOCOL_PILLAR_AIM = register("the_protocol_pillar_aim",
			EntityType.Builder.<TheProtocolPillarAimEntity>m_20704_(TheProtocolPillarAimEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheProtocolPillarAimEntity::new).m_20719_().m_20699_(0.1f, 3f));
	public static final RegistryObject<EntityType<TheProtocolEntity>> THE_PROTOCOL = register("the_protocol",
			EntityType.Builder.<TheProtocolEntity>m_20704_(TheProtocolEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheProtocolEntity::new).m_20719_().m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<SpawnPillarRaycastEntity>> SPAWN_PILLAR_RAYCAST = register("spawn_pillar_raycast", EntityType.Builder
			.<SpawnPillarRaycastEntity>m_20704_(SpawnPillarRaycastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SpawnPillarRaycastEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<NCV5BugEntity>> NCV_5_BUG = register("ncv_5_bug",
			EntityType.Builder.<NCV5BugEntity>m_20704_(NCV5BugEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NCV5BugEntity::new).m_20699_(1.2f, 1f));
	public static final RegistryObject<EntityType<SkyeatoiEntity>> SKYEATOI = register("skyeatoi",
			EntityType.Builder.<SkyeatoiEntity>m_20704_(SkyeatoiEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkyeatoiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HexateronEntity>> HEXATERON = register("hexateron",
			EntityType.Builder.<HexateronEntity>m_20704_(HexateronEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HexateronEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<ChimeEntity>> CHIME = register("chime",
			EntityType.Builder.<ChimeEntity>m_20704_(ChimeEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChimeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only MISC entry and the only one with an update interval of 1 tick instead of 3,
	 * so clients get its position three times as often. It is also the only type left out of both
	 * init and registerAttributes, and it is drawn by ThrownItemRenderer rather than a renderer of
	 * its own.
	 */
	public static final RegistryObject<EntityType<ProtocolProjectileEntity>> PROTOCOL_PROJECTILE = register("protocol_projectile",
			EntityType.Builder.<ProtocolProjectileEntity>m_20704_(ProtocolProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ProtocolProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range is 200 here against 64 on every other entry, so clients keep receiving this
	 * entity from much farther away.
	 */
	public static final RegistryObject<EntityType<TheProtocolHomingCubeEntity>> THE_PROTOCOL_HOMING_CUBE = register("the_protocol_homing_cube", EntityType.Builder
			.<TheProtocolHomingCubeEntity>m_20704_(TheProtocolHomingCubeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
			.setCustomClientFactory(TheProtocolHomingCubeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PiracleEntity>> PIRACLE = register("piracle",
			EntityType.Builder.<PiracleEntity>m_20704_(PiracleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiracleEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<QuartzoneEntity>> QUARTZONE = register("quartzone", EntityType.Builder.<QuartzoneEntity>m_20704_(QuartzoneEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(QuartzoneEntity::new).m_20699_(0.5f, 1.1f));
	public static final RegistryObject<EntityType<ModusLockedEntity>> MODUS_LOCKED = register("modus_locked",
			EntityType.Builder.<ModusLockedEntity>m_20704_(ModusLockedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ModusLockedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SteveLockedEntity>> STEVE_LOCKED = register("steve_locked", EntityType.Builder.<SteveLockedEntity>m_20704_(SteveLockedEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SteveLockedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ConvexityEntity>> CONVEXITY = register("convexity",
			EntityType.Builder.<ConvexityEntity>m_20704_(ConvexityEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ConvexityEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps each builder in a supplier, so EntityType construction happens when the registry event
	 * runs rather than at class load. The builder object itself is still created when the static
	 * field is initialised. The same registryname goes both to the deferred register and to the
	 * builder's final m_20712_ call, which keeps the two in step; for example "opal" becomes
	 * rushdowncraft:opal.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until the parallel common-setup phase has finished, then
		// runs them one after another on the main thread in the order listed. PROTOCOL_PROJECTILE
		// has no entry here.
		event.enqueueWork(() -> {
			ModuspassiveEntity.init();
			Agente001Entity.init();
			CloudFactoryEntityEntity.init();
			OpalEntity.init();
			TheProtocolPillarEntity.init();
			TheProtocolPillarAimEntity.init();
			TheProtocolEntity.init();
			SpawnPillarRaycastEntity.init();
			NCV5BugEntity.init();
			SkyeatoiEntity.init();
			HexateronEntity.init();
			ChimeEntity.init();
			TheProtocolHomingCubeEntity.init();
			PiracleEntity.init();
			QuartzoneEntity.init();
			ModusLockedEntity.init();
			SteveLockedEntity.init();
			ConvexityEntity.init();
		});
	}

	/**
	 * Each line builds an attribute map from the entity class's builder and stores it against the
	 * registered type. Forge fires this event after the registries are filled, which is why get()
	 * works here. Of the 19 types, only PROTOCOL_PROJECTILE is not given attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MODUSPASSIVE.get(), ModuspassiveEntity.createAttributes().m_22265_());
		event.put(AGENTE_001.get(), Agente001Entity.createAttributes().m_22265_());
		event.put(CLOUD_FACTORY_ENTITY.get(), CloudFactoryEntityEntity.createAttributes().m_22265_());
		event.put(OPAL.get(), OpalEntity.createAttributes().m_22265_());
		event.put(THE_PROTOCOL_PILLAR.get(), TheProtocolPillarEntity.createAttributes().m_22265_());
		event.put(THE_PROTOCOL_PILLAR_AIM.get(), TheProtocolPillarAimEntity.createAttributes().m_22265_());
		event.put(THE_PROTOCOL.get(), TheProtocolEntity.createAttributes().m_22265_());
		event.put(SPAWN_PILLAR_RAYCAST.get(), SpawnPillarRaycastEntity.createAttributes().m_22265_());
		event.put(NCV_5_BUG.get(), NCV5BugEntity.createAttributes().m_22265_());
		event.put(SKYEATOI.get(), SkyeatoiEntity.createAttributes().m_22265_());
		event.put(HEXATERON.get(), HexateronEntity.createAttributes().m_22265_());
		event.put(CHIME.get(), ChimeEntity.createAttributes().m_22265_());
		event.put(THE_PROTOCOL_HOMING_CUBE.get(), TheProtocolHomingCubeEntity.createAttributes().m_22265_());
		// PIRACLE takes its attribute builder from m_28307_ rather than a createAttributes method,
		// unlike every other line here.
		event.put(PIRACLE.get(), PiracleEntity.m_28307_().m_22265_());
		event.put(QUARTZONE.get(), QuartzoneEntity.createAttributes().m_22265_());
		event.put(MODUS_LOCKED.get(), ModusLockedEntity.createAttributes().m_22265_());
		event.put(STEVE_LOCKED.get(), SteveLockedEntity.createAttributes().m_22265_());
		event.put(CONVEXITY.get(), ConvexityEntity.createAttributes().m_22265_());
	}
}
