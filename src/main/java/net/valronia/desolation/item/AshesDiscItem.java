/*
 * Defines the music disc item, which plays the sound stored under desolation:ashes_music, passes 1
 * to m_41487_ and has RARE rarity.
 */
package net.valronia.desolation.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.valronia.desolation.init.DesolationModSounds;
import net.valronia.desolation.init.DesolationModTabs;

public class AshesDiscItem extends RecordItem {
	public AshesDiscItem() {
		// The sound is looked up at construction, so DesolationModSounds.REGISTRY must already
		// hold that entry when this item is created.
		super(0, DesolationModSounds.REGISTRY.get(new ResourceLocation("desolation:ashes_music")), new Item.Properties().m_41491_(DesolationModTabs.TAB_DESOLATION).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("ashes_disc");
	}
}
