/*
 * Declares a plain item that stacks up to 64 and has common rarity.
 */
package net.mcreator.rushdowncraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Snare03Item extends Item {
	public Snare03Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
