/*
 * Defines a plain item with common rarity and no behaviour of its own.
 */
package net.mcreator.rushdowncraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ModusTabIconItem extends Item {

    public ModusTabIconItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

}
