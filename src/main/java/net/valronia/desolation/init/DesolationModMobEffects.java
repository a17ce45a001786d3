/*
 * Collects mob effects into a list while the class loads and gives them all to the registry when
 * its register event fires.
 */
package net.valronia.desolation.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.desolation.potion.PotionOfCinderSoulMobEffect;

/**
 * Uses the MOD bus, because registry events are posted there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DesolationModMobEffects {
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect POTION_OF_CINDER_SOUL = register(new PotionOfCinderSoulMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// The effects were made earlier, at class load; this only hands the list over as an array.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
