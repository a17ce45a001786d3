/*
 * Gives a living entity four mob effects at once, taken from the "entity" entry of a dependency
 * map. Each effect lasts 20 ticks and is built with both boolean flags false, so it is not ambient
 * and shows no particles.
 */
package net.valronia.desolation.procedures;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.desolation.DesolationMod;

public class PotionOfCinderSoulOnPotionActiveTickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key that maps to null returns without a word; only a key that is absent logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DesolationMod.LOGGER.warn("Failed to load dependency entity for procedure PotionOfCinderSoulOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, false, false));
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 3, false, false));
	}
}
