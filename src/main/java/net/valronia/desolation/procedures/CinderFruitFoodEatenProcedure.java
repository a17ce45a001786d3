/*
 * Reads the eater from a map under the key entity and gives it the POTION_OF_CINDER_SOUL effect if
 * it is a living entity.
 */
package net.valronia.desolation.procedures;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.desolation.DesolationMod;
import net.valronia.desolation.init.DesolationModMobEffects;

/**
 * Runs when a cinder fruit is eaten. The eater gets the Cinder Soul effect for 200 ticks.
 */
public class CinderFruitFoodEatenProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns with no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DesolationMod.LOGGER.warn("Failed to load dependency entity for procedure CinderFruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get nothing; the effect has amplifier 0, ambient false and visible
		// true.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(DesolationModMobEffects.POTION_OF_CINDER_SOUL, 200, 0, false, true));
	}
}
