// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	/**
	 * Category and colour are dropped, unlike the game.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Runs on a tick of an active effect when m_6584_ allows it.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public String m_19481_() {
		ResourceLocation name = getRegistryName();
		return "effect." + name.m_135827_() + "." + name.m_135815_();
	}
}
