/*
 * Reports whether an entity is wearing the cloud boots, by comparing the item in its feet slot
 * with the registered boots.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.init.RushdowncraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CloudBootsOverlayReturnProcedure {

    public static boolean execute(Entity entity) {
        // A null entity reports false.
        if (entity == null) {
            return false;
        }
        // Living entities have their FEET slot read; any other entity falls back to
        // ItemStack.f_41583_, whose item is compared in its place.
        return (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get();
    }

}
