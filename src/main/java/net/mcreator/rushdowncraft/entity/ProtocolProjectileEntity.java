/*
 * Defines a projectile built on AbstractArrow that runs
 * ProtocolProjectileWhileProjectileFlyingTickProcedure on each tick while f_36703_ is false, and
 * removes itself on the tick f_36703_ turns true. The static shoot creates the projectile for a
 * shooter, aims it from the shooter's position toward the target, sets its flags and adds it to
 * the shooter's level. On the client, through ItemSupplier, it shows THE_PROTOCOL_PROJECTILE_ITEM.
 */
package net.mcreator.rushdowncraft.entity;

import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.mcreator.rushdowncraft.init.RushdowncraftModItems;
import net.mcreator.rushdowncraft.procedures.ProtocolProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The _interface form of OnlyIn strips ItemSupplier from this class outside the client, along with
 * the m_7846_ marked the same way.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ProtocolProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ProtocolProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super directly with PROTOCOL_PROJECTILE; the packet itself is not read.
		super(RushdowncraftModEntities.PROTOCOL_PROJECTILE.get(), world);
	}

	public ProtocolProjectileEntity(EntityType<? extends ProtocolProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ProtocolProjectileEntity(EntityType<? extends ProtocolProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Built on each call: the item is not registered yet when this class loads.
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(RushdowncraftModItems.THE_PROTOCOL_PROJECTILE_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns a new stack of the same item on every call.
		return new ItemStack(RushdowncraftModItems.THE_PROTOCOL_PROJECTILE_ITEM.get());
	}

	@Override
	public void m_8119_() {
		// The superclass tick runs first, so both checks below see the value of f_36703_ after
		// this tick's update.
		super.m_8119_();
		if (!this.f_36703_)
			ProtocolProjectileWhileProjectileFlyingTickProcedure.execute(this);
		// On the tick f_36703_ becomes true, the flying procedure is skipped and m_146870_ is
		// called.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ProtocolProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		ProtocolProjectileEntity entityarrow = new ProtocolProjectileEntity(RushdowncraftModEntities.PROTOCOL_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// Aims m_20192_ - 1.1 above the target's y, measured from the projectile's own y. For a
		// target at y 64 with m_20192_ 1.62 and a projectile at y 65.5, dy = 64 + 1.62 - 1.1 -
		// 65.5 = -0.98. dx and dz use the shooter's position, not the projectile's.
		double dy = target.m_20186_() + target.m_20192_() - 1.1 - entityarrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The direction is passed with 1.6f and 0 as the last two arguments.
		entityarrow.m_6686_(dx, dy, dz, 1.6f, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		// Added to the shooter's level before being returned, so the caller gets a projectile that
		// is already in the world.
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
