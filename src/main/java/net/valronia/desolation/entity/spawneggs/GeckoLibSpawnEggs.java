/*
 * Registers one spawn egg item for the Blackened entity type through a separate item
 * DeferredRegister, which has to be registered on the mod event bus before BLACKENED resolves.
 */
package net.valronia.desolation.entity.spawneggs;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.desolation.init.DesolationModEntities;
import net.valronia.desolation.init.DesolationModTabs;

public class GeckoLibSpawnEggs {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "desolation");
	/**
	 * Takes the entity's RegistryObject, not its resolved value, so the entity type is looked up
	 * only when the egg needs it; the two ints are the background and then the highlight colour.
	 */
	public static final RegistryObject<Item> BLACKENED = REGISTRY.register("blackened_spawn_egg", () -> new ForgeSpawnEggItem(DesolationModEntities.BLACKENED, -16777216, -3381760,
			new Item.Properties().m_41491_(DesolationModTabs.TAB_DESOLATION)));
}
