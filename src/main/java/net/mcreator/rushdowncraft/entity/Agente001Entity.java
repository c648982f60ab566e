/*
 * Defines a ground mob with two synced, saved flags, "saved" and "approached", whose combat and
 * wandering goals run only while AgenteWanderConditionProcedure allows them. The flags are
 * registered with false defaults, written to NBT and read back from it, and are public so other
 * code can reach them through the entity's synced data. Each tick the entity passes its level,
 * position and itself to Agente001OnEntityTickUpdateProcedure, which can act on that state. The
 * static init and createAttributes methods are registration hooks for spawn placement and base
 * attributes.
 */
package net.mcreator.rushdowncraft.entity;

import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.mcreator.rushdowncraft.procedures.Agente001OnEntityTickUpdateProcedure;
import net.mcreator.rushdowncraft.procedures.AgenteWanderConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Agente001Entity extends PathfinderMob {
	/**
	 * Public synced boolean, so a value set on the server is replicated to clients tracking this
	 * entity; it starts false and is persisted under the key Datasaved.
	 */
	public static final EntityDataAccessor<Boolean> DATA_saved = SynchedEntityData.m_135353_(Agente001Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_approached = SynchedEntityData.m_135353_(Agente001Entity.class, EntityDataSerializers.f_135035_);

	/**
	 * Packet-side constructor: it ignores the packet and builds the entity from the registered
	 * AGENTE_001 type, matching the spawning packet that m_5654_ obtains from NetworkHooks.
	 */
	public Agente001Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(RushdowncraftModEntities.AGENTE_001.get(), world);
	}

	public Agente001Entity(EntityType<Agente001Entity> type, Level world) {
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
	 * Both flags must be registered here with their false defaults, after the superclass entries,
	 * before m_7378_ or any procedure can set them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_saved, false);
		this.f_19804_.m_135372_(DATA_approached, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Apart from floating, this priority 1 tempt goal is the only behaviour not gated, so the
		// mob follows a player holding the item even when the wander condition is false.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42406_), false));
		// Each of the next four goals checks AgenteWanderConditionProcedure in both its start test
		// and its continue test, so a running attack, stroll, retaliation or look-around stops as
		// soon as the condition turns false.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AgenteWanderConditionProcedure.execute(Agente001Entity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AgenteWanderConditionProcedure.execute(Agente001Entity.this);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AgenteWanderConditionProcedure.execute(Agente001Entity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AgenteWanderConditionProcedure.execute(Agente001Entity.this);
			}
		});
		// Retaliation targeting goes into the second selector, separate from the movement goals,
		// but it is gated the same way, so the mob picks no new attacker while the condition is
		// false.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AgenteWanderConditionProcedure.execute(Agente001Entity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AgenteWanderConditionProcedure.execute(Agente001Entity.this);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AgenteWanderConditionProcedure.execute(Agente001Entity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AgenteWanderConditionProcedure.execute(Agente001Entity.this);
			}
		});
		// The float goal is left unwrapped, so the mob keeps itself up in water whatever the
		// condition says.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * The keys Datasaved and Dataapproached must match the strings in m_7378_, or the flags reset
	 * to false on reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datasaved", this.f_19804_.m_135370_(DATA_saved));
		compound.m_128379_("Dataapproached", this.f_19804_.m_135370_(DATA_approached));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before it is read, so a tag without it keeps the false default
		// instead of overwriting it.
		if (compound.m_128441_("Datasaved"))
			this.f_19804_.m_135381_(DATA_saved, compound.m_128471_("Datasaved"));
		if (compound.m_128441_("Dataapproached"))
			this.f_19804_.m_135381_(DATA_approached, compound.m_128471_("Dataapproached"));
	}

	/**
	 * The procedure runs after the inherited tick logic and receives the level, the x, y and z
	 * coordinates and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		Agente001OnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Registers natural spawning with no placement restriction, the heightmap that ignores leaves,
	 * and Mob's stock spawn-rule check.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RushdowncraftModEntities.AGENTE_001.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	/**
	 * Starts from Mob's default attribute builder and sets five attributes; each call reassigns
	 * the builder, and the result is returned unbuilt for the caller to register.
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
