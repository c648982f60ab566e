/*
 * Defines a Cow subclass with its own entity type, spawn registration and attribute values. It
 * keeps Cow's behaviour. It sends Forge's spawning packet, registers a spawn placement through
 * init, and replaces the attribute builder with one holding only two values.
 */
package net.mcreator.rushdowncraft.entity;

import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PiracleEntity extends Cow {
	/**
	 * Used for a Forge spawn packet. The packet's contents are not read, and the type is always
	 * PIRACLE.
	 */
	public PiracleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RushdowncraftModEntities.PIRACLE.get(), world);
	}

	public PiracleEntity(EntityType<PiracleEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// The same placement rules as the document's other mobs: NO_RESTRICTIONS,
		// MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_.
		SpawnPlacements.m_21754_(RushdowncraftModEntities.PIRACLE.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	// Hides Cow's static attribute builder of the same name.
	public static AttributeSupplier.Builder m_28307_() {
		// Starts from Mob.m_21552_(), not from Cow's builder, and sets only 0.3 and 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
