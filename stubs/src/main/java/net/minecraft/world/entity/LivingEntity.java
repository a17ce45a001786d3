// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.m_21217_();
	}

	/**
	 * Ticks each active effect and drops the ones that have run out. An effect that adds others
	 * while it ticks adds them for the next tick.
	 */
	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(this.activeEffects.values())) {
			if (!instance.m_19552_(this))
				this.activeEffects.remove(instance.m_19544_(), instance);
		}
	}

	/**
	 * Adds the effect, or replaces the one of the same kind.
	 */
	public final boolean m_7292_(MobEffectInstance instance) {
		// Always replaces and answers true; the game merges with an existing effect, keeping the
		// stronger or longer one.
		this.activeEffects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return this.activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return this.activeEffects.values();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * Eating takes one item of the stack.
	 */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	public boolean m_6162_() {
		return false;
	}
}
