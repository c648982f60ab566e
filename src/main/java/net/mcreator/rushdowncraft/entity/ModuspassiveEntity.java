/*
 * Defines a ground mob that strolls, looks around, strikes back at whatever hurts it and melees
 * its target, and that carries one synced, saved flag, DATA_hair_shown. Its lifecycle hooks hand
 * off to procedures: on first spawn ModuspassiveOnInitialEntitySpawnProcedure gets the entity, on
 * death ModuspassiveEntityDiesProcedure gets the level and position, and every tick
 * Custom_Voice_Line_ProcedureProcedure gets the level and the entity. Hurt and death sounds are
 * looked up by mod-namespaced id in the Forge sound registry.
 */
package net.mcreator.rushdowncraft.entity;

import javax.annotation.Nullable;

import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.mcreator.rushdowncraft.procedures.Custom_Voice_Line_ProcedureProcedure;
import net.mcreator.rushdowncraft.procedures.ModuspassiveEntityDiesProcedure;
import net.mcreator.rushdowncraft.procedures.ModuspassiveOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ModuspassiveEntity extends PathfinderMob {
	/**
	 * Public synced boolean so procedures can toggle it; it starts false and is persisted under
	 * the key Datahair_shown.
	 */
	public static final EntityDataAccessor<Boolean> DATA_hair_shown = SynchedEntityData.m_135353_(ModuspassiveEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Packet-side constructor: it ignores the packet contents and delegates with the registered
	 * MODUSPASSIVE type.
	 */
	public ModuspassiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RushdowncraftModEntities.MODUSPASSIVE.get(), world);
	}

	public ModuspassiveEntity(EntityType<ModuspassiveEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The flag has to be defined here with its default before m_7378_ or any procedure sets it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_hair_shown, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Unlike the agent mob's goals, none of these is gated by a condition; the priority 1
		// melee goal outranks strolling, so once a target is set, chasing it takes over from
		// wandering.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// HurtByTargetGoal sits in the target selector and is the source of the target the melee
		// goal attacks.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Both sound ids are resolved through the Forge registry on every call rather than cached.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:modus_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:modus_death"));
	}

	/**
	 * Runs the inherited death handling first, then the procedure with the level and the
	 * coordinates at the moment of death.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ModuspassiveEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * The superclass result is kept and returned unchanged; the procedure runs only after the
	 * inherited spawn setup, so it sees an entity that is already initialised.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ModuspassiveOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datahair_shown", this.f_19804_.m_135370_(DATA_hair_shown));
	}

	/**
	 * Overwrites the flag only when the key is present, so a tag without it keeps false.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datahair_shown"))
			this.f_19804_.m_135381_(DATA_hair_shown, compound.m_128471_("Datahair_shown"));
	}

	/**
	 * The voice-line procedure runs after the inherited tick logic on every tick, with the level
	 * and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		Custom_Voice_Line_ProcedureProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Spawn placement has no placement restriction, uses the heightmap that ignores leaves, and
	 * uses Mob's stock spawn check.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RushdowncraftModEntities.MODUSPASSIVE.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	/**
	 * The builder starts from Mob's defaults; the five values match the agent mob's.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
