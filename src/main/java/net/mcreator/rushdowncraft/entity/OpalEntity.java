/*
 * Defines a flying mob that does not fall: a FlyingMoveControl and a FlyingPathNavigation replace
 * ground movement, gravity is forced off both in the setter and after every AI step, the
 * fall-damage hook returns false and the fall check does nothing. Its only wandering goal picks
 * points up to 16 blocks away on each axis, vertical included. Whether it spawns naturally is left
 * entirely to SpawnmodusCommunityReturnProcedure applied to the world. Each tick
 * OpalOnEntityTickUpdateProcedure runs with the level and the entity.
 */
package net.mcreator.rushdowncraft.entity;

import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.mcreator.rushdowncraft.procedures.OpalOnEntityTickUpdateProcedure;
import net.mcreator.rushdowncraft.procedures.SpawnmodusCommunityReturnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class OpalEntity extends PathfinderMob {
	public OpalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RushdowncraftModEntities.OPAL.get(), world);
	}

	public OpalEntity(EntityType<OpalEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		// Replaces the default move control so movement targets are reached through the air; the
		// flying navigation from m_6037_ pairs with it.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Flying navigation plans paths through open air, which the wander targets below depend on,
	 * since they can lie above or below the mob.
	 */
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Stroll at speed 0.8 with interval 20; the overridden target picker below replaces the
		// ground-based position search.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis offset is (r*2-1)*16 with r a float from the entity's random source,
				// so with r in [0,1) the target lies within 16 blocks per axis; for example r =
				// 0.75 gives +8 and r = 0.25 gives -8.
				RandomSource random = OpalEntity.this.m_217043_();
				double dir_x = OpalEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = OpalEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = OpalEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Raises the inherited value by 0.1.
	 */
	@Override
	public double m_6048_() {
		return super.m_6048_() + 0.1;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:opal_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:opal_death"));
	}

	/**
	 * Always reports that no fall damage was taken; together with the empty m_7840_, falling has
	 * no effect.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		OpalOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Left empty, so the per-move fall check neither accumulates nor applies anything.
	 */
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/**
	 * Ignores its argument and always passes true, so no caller can switch gravity back on.
	 */
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	/**
	 * Re-applies no-gravity after each inherited AI step, which keeps the state set even if
	 * something changed it during the step.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	/**
	 * The spawn predicate discards type, reason, position and random source and returns only what
	 * the procedure decides for the world.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RushdowncraftModEntities.OPAL.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return SpawnmodusCommunityReturnProcedure.execute(world);
		});
	}

	/**
	 * Same five values as the other mobs, plus a sixth attribute set to 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
