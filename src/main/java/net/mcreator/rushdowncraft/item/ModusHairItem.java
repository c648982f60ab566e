/*
 * Defines a helmet armor item backed by an anonymous armor material whose getters all return
 * constants and ignore the armor type argument. Helmet is the concrete item: it fixes the type to
 * helmet, uses default item properties and points to one armor texture.
 */
package net.mcreator.rushdowncraft.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class ModusHairItem extends ArmorItem {
	public ModusHairItem(ArmorItem.Type type, Item.Properties properties) {
		// The material's constants are the integers 100, 1 and 9, a stock sound from SoundEvents,
		// a repair ingredient built from no items, the name "modus_hair" and two float values of
		// 0.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 100;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 1;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				return "modus_hair";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ModusHairItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The stack, entity, slot and layer type are all ignored, so this single path is
			// always returned.
			return "rushdowncraft:textures/models/armor/modus_hair_layer_1.png";
		}
	}
}
