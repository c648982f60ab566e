package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.network.RushdowncraftModVariables;
import net.minecraft.world.entity.Entity;

public class CloudBootsForwardKeybindOnKeyPressedProcedure {

    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        // The value is written as a local so the lambda can capture it; a null entity changes
        // nothing.
        boolean pressed = true;
        // Entities without the capability are skipped, and the sync comes after the write so the
        // new state is sent.
        entity.getCapability(RushdowncraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            ((RushdowncraftModVariables.PlayerVariables) capability).Player_Press_W = pressed;
            ((RushdowncraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
        });
    }

}
