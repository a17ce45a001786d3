package net.valronia.desolation.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.valronia.desolation.init.DesolationModTabs;

/**
 * Worn on the head only; the nested Helmet is the item that is registered.
 */
public abstract class MaskItem extends ArmorItem {
	public MaskItem(EquipmentSlot slot, Item.Properties properties) {
		// Goggles, mask and mask-and-goggles all pass ArmorMaterials.f_40453_; a change here does
		// not reach the others.
		super(ArmorMaterials.f_40453_, slot, properties);
	}

	public static class Helmet extends MaskItem {
		public Helmet() {
			// No stack value or rarity is passed, unlike the plain items.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DesolationModTabs.TAB_DESOLATION));
			setRegistryName("mask_helmet");
		}
	}
}
