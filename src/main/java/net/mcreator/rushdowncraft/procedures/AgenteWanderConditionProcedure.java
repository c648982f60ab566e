/*
 * Decides whether an entity may wander, refusing only an Agente001Entity whose DATA_saved flag is
 * set.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.entity.Agente001Entity;
import net.minecraft.world.entity.Entity;

public class AgenteWanderConditionProcedure {

    public static boolean execute(Entity entity) {
        // A null entity is refused rather than allowed.
        if (entity == null) {
            return false;
        }
        // Any entity that is not an Agente001Entity gives true, because the instanceof test fails
        // and the negation flips it.
        return !((entity instanceof Agente001Entity _datEntBool && _datEntBool.m_20088_().m_135370_(Agente001Entity.DATA_saved)));
    }

}
