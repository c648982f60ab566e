/*
 * Returns the cloud boots charge stored in the map variables of the given world.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.network.RushdowncraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CloudBootsBarReturnProcedure {

    public static double execute(LevelAccessor world) {
        // The value is read from the world's map variables rather than from any one player's data.
        return (RushdowncraftModVariables.MapVariables.get(world).Player_Cloud_Boots_Charge);
    }

}
