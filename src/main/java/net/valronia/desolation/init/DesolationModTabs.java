/*
 * Holds the mod's creative tab, which exists only once load() assigns it; reading TAB_DESOLATION
 * earlier gives null.
 */
package net.valronia.desolation.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DesolationModTabs {
	public static CreativeModeTab TAB_DESOLATION;

	public static void load() {
		TAB_DESOLATION = new CreativeModeTab("tabdesolation") {
			@Override
			public ItemStack m_6976_() {
				// The icon block is fetched when this method runs, not inside load().
				return new ItemStack(DesolationModBlocks.CHARREDLOG.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
