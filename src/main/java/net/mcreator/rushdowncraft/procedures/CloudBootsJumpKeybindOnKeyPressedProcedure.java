/*
 * Spends one Cloud Boots charge on the jump keybind, giving the player an upward push of 1. It
 * needs the boots on and a charge of at least 1. The charge is a single MapVariables value for the
 * whole world, not one per player. It is synced after each change so the overlay shows the new
 * count.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.network.RushdowncraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CloudBootsJumpKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CloudBootsOverlayReturnProcedure.execute(entity) && RushdowncraftModVariables.MapVariables.get(world).Player_Cloud_Boots_Charge >= 1) {
			entity.m_5997_(0, 1, 0);
			RushdowncraftModVariables.MapVariables.get(world).Player_Cloud_Boots_Charge = RushdowncraftModVariables.MapVariables.get(world).Player_Cloud_Boots_Charge - 1;
			RushdowncraftModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
