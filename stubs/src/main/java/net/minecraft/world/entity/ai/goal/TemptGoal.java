// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

/** Runs while a player within 10 blocks holds the item. */
public class TemptGoal extends Goal {
	private final PathfinderMob mob;
	private final Ingredient items;

	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.items = items;
	}

	@Override
	public boolean m_8036_() {
		Player player = mob.m_9236_().m_45930_(mob, 10);
		return player != null && (items.test(player.m_6844_(EquipmentSlot.MAINHAND)) || items.test(player.m_6844_(EquipmentSlot.OFFHAND)));
	}
}
