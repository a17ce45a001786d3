/*
 * Creates the mod's single potion and registers it when the mod bus fires the potion registration
 * event, using the same add-to-list-then-registerAll pattern as the item class.
 */
package net.valronia.desolation.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DesolationModPotions {
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * Grants the cinder soul effect for 3600 ticks (three minutes at 20 ticks per second) at
	 * amplifier 0, not ambient, with particles visible.
	 */
	public static final Potion POTION_OF_CINDER_SOUL = register(new Potion(new MobEffectInstance(DesolationModMobEffects.POTION_OF_CINDER_SOUL, 3600, 0, false, true)).setRegistryName("potion_of_cinder_soul"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
