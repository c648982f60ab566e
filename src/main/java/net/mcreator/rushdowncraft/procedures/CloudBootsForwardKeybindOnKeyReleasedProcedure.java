/*
 * Clears the cloud boots forward key flag when the key is released, the counterpart of the pressed
 * handler that sets it.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.network.RushdowncraftModVariables;
import net.minecraft.world.entity.Entity;

public class CloudBootsForwardKeybindOnKeyReleasedProcedure {

    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        // The two handlers write the same field, so its value reflects whichever key event arrived
        // last.
        entity.getCapability(RushdowncraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Player_Press_W = false;
            // Syncing after the assignment sends the false value.
            capability.syncPlayerVariables(entity);
        });
    }

}
