/*
 * Defines the beneficial cinder soul mob effect. Its m_6742_ hook hands the affected entity to
 * PotionOfCinderSoulOnPotionActiveTickProcedure in a one-entry map.
 */
package net.valronia.desolation.potion;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.desolation.procedures.PotionOfCinderSoulOnPotionActiveTickProcedure;

public class PotionOfCinderSoulMobEffect extends MobEffect {
	public PotionOfCinderSoulMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
		setRegistryName("potion_of_cinder_soul");
	}

	@Override
	public String m_19481_() {
		// The key is the registry name set in the constructor, prefixed with effect.desolation.
		return "effect.desolation.potion_of_cinder_soul";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PotionOfCinderSoulOnPotionActiveTickProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier; neither argument is read.
		return true;
	}
}
