/*
 * Defines a bucket item that holds the mod's kosmic fluid, which it takes from the fluid registry
 * holder.
 */
package net.mcreator.rushdowncraft.item;

import net.mcreator.rushdowncraft.init.RushdowncraftModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class KosmicFluidItem extends BucketItem {

    public KosmicFluidItem() {
        // The fluid is passed as RushdowncraftModFluids.KOSMIC_FLUID itself rather than its value,
        // and Items.f_42446_ is given to m_41495_.
        super(RushdowncraftModFluids.KOSMIC_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
    }

}
