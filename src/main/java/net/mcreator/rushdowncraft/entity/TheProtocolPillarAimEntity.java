/*
 * Defines a stationary marker monster whose behaviour comes from two procedures, one run after
 * initial spawn finalization and one after every tick, each receiving this entity. It keeps a
 * synced emerged flag that is saved and loaded with the texture. It registers no goals and no
 * sounds. GeckoLib shows a looping idle clip until animationprocedure names a one-shot clip, which
 * the procedure controller plays once before clearing the field.
 */
package net.mcreator.rushdowncraft.entity;

import javax.annotation.Nullable;

import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.mcreator.rushdowncraft.procedures.TheProtocolPillarAimOnEntityTickUpdateProcedure;
import net.mcreator.rushdowncraft.procedures.TheProtocolPillarAimOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheProtocolPillarAimEntity extends Monster implements GeoEntity {
	/**
	 * Shared class-wide key; every instance starts with false from the data-definition override,
	 * and a save can restore true.
	 */
	public static final EntityDataAccessor<Boolean> DATA_emerged = SynchedEntityData.m_135353_(TheProtocolPillarAimEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TheProtocolPillarAimEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TheProtocolPillarAimEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Neither synced nor saved; "empty" means the idle loop is in control, and any other value
	 * names a one-shot clip.
	 */
	public String animationprocedure = "empty";

	public TheProtocolPillarAimEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are not read; the registered THE_PROTOCOL_PILLAR_AIM type is used so
		// both sides share one setup.
		this(RushdowncraftModEntities.THE_PROTOCOL_PILLAR_AIM.get(), world);
	}

	public TheProtocolPillarAimEntity(EntityType<TheProtocolPillarAimEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		// Passes true here, like the spawn raycast helper, where the wandering mobs pass false.
		m_21557_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are emerged false, animation "undefined" and the base texture name.
		this.f_19804_.m_135372_(DATA_emerged, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "the_protocol_pillar_aim_texture");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super finishes the inherited spawn setup first, then the procedure gets this entity at
		// its spawn coordinates; super's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TheProtocolPillarAimOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// The texture and emerged flag are saved, but the synced animation and animationprocedure
		// are not.
		compound.m_128379_("Dataemerged", this.f_19804_.m_135370_(DATA_emerged));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key exists, so older saves keep the defaults.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataemerged"))
			this.f_19804_.m_135381_(DATA_emerged, compound.m_128471_("Dataemerged"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every tick after the inherited tick logic, with the current level and position.
		TheProtocolPillarAimOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Calls THE_PROTOCOL_PILLAR_AIM.get(), so the entity type must already be registered.
		SpawnPlacements.m_21754_(RushdowncraftModEntities.THE_PROTOCOL_PILLAR_AIM.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same five attribute values as the ground mobs, on the Mob.m_21552_() builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Only an idle loop exists here, with no walk branch; once a one-shot name is set it
		// returns STOP.
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.the_protocol_pillar_aim.idle"));
		return PlayState.STOP;
	}

	// Plays animationprocedure once, then sets it back to "empty".
	private PlayState procedurePredicate(AnimationState event) {
		// Sets the queued clip only once the controller has stopped. If the controller still shows
		// STOPPED right after, the name is reset to "empty" and the controller reset so later
		// names can start; otherwise CONTINUE lets the clip run.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers with 4-tick transitions, movement first, then procedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION value, which neither predicate in this class consults.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
}
