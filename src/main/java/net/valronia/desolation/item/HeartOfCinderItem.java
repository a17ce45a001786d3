/*
 * A plain item named heart_of_cinder; Rarity.UNCOMMON sets it apart from the common items, and it
 * uses m_41487_(64) in TAB_DESOLATION.
 */
package net.valronia.desolation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.valronia.desolation.init.DesolationModTabs;

public class HeartOfCinderItem extends Item {
	public HeartOfCinderItem() {
		super(new Item.Properties().m_41491_(DesolationModTabs.TAB_DESOLATION).m_41487_(64).m_41497_(Rarity.UNCOMMON));
		setRegistryName("heart_of_cinder");
	}
}
