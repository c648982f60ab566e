/*
 * Defines a music disc for the rushdowncraft:cbv3_trailer sound, with a shorter length than the
 * other discs here.
 */
package net.mcreator.rushdowncraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class CBV3DiskItem extends RecordItem {

    public CBV3DiskItem() {
        // 3500 ticks at 20 per second is 175 seconds, against 400 seconds for the 8000-tick discs.
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:cbv3_trailer")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 3500);
    }

}
