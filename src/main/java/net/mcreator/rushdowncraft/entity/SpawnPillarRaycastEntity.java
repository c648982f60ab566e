/*
 * Defines a short-lived helper monster whose only work happens during initial spawn finalization,
 * where a procedure receives this entity and its coordinates. It registers no goals and no sounds
 * of its own, so apart from that hook it behaves as a bare Monster. The two constructors converge
 * on the type constructor, and the static init and createAttributes supply spawn placement and
 * five base attribute values for registration.
 */
package net.mcreator.rushdowncraft.entity;

import javax.annotation.Nullable;

import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.mcreator.rushdowncraft.procedures.SpawnPillarRaycastOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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

public class SpawnPillarRaycastEntity extends Monster {
	public SpawnPillarRaycastEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the SPAWN_PILLAR_RAYCAST type is taken from the registry so the
		// client builds the same entity.
		this(RushdowncraftModEntities.SPAWN_PILLAR_RAYCAST.get(), world);
	}

	public SpawnPillarRaycastEntity(EntityType<SpawnPillarRaycastEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		// Passes true here, where the plain wandering mobs pass false.
		m_21557_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawning packet, whose message type is what the packet constructor takes.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first so the inherited spawn setup is finished before the procedure acts on
		// this entity; super's group data is then returned untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Casts down, places a pillar aim and discards this entity.
		SpawnPillarRaycastOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		// Needs SPAWN_PILLAR_RAYCAST.get() to resolve, so it must run after the entity type is
		// registered.
		SpawnPlacements.m_21754_(RushdowncraftModEntities.SPAWN_PILLAR_RAYCAST.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five attribute values as the wandering mobs, starting from the Mob.m_21552_()
		// builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
