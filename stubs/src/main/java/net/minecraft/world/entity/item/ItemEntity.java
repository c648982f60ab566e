// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * In this stub it never despawns, merges or is picked up, unlike Minecraft's item entity.
 */
public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int delay) {
	}

	public void m_149678_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_20068_())
			m_5997_(0, -0.04, 0);
		move();
	}
}
