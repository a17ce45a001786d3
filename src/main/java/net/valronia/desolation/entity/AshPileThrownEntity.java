/*
 * The projectile spawned by AshPileThrownItem: it is drawn as the ash pile thrown item and removes
 * itself through m_146870_ after the superclass hit callback has run.
 */
package net.valronia.desolation.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.valronia.desolation.init.DesolationModItems;
import net.valronia.desolation.item.AshPileThrownItem;

/**
 * The thrown ash pile. It shows the item it was thrown as and is gone when it hits something.
 */
public class AshPileThrownEntity extends ThrowableItemProjectile {
	/**
	 * The two-argument form that AshPileThrownEntity::new resolves to in the entity type builder.
	 */
	public AshPileThrownEntity(EntityType<? extends AshPileThrownEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when the item is thrown; it takes AshPileThrownItem.ENTITY_TYPE and passes the thrower
	 * to the superclass.
	 */
	public AshPileThrownEntity(Level world, LivingEntity entity) {
		super(AshPileThrownItem.ENTITY_TYPE, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return DesolationModItems.ASH_PILE_THROWN;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Removal is skipped while the level's f_46443_ flag is set, the same flag
		// AshPileThrownItem checks before it spawns the projectile.
		if (!this.f_19853_.f_46443_)
			this.m_146870_();
	}
}
