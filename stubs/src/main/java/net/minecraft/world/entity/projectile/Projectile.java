// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/**
	 * Sends the projectile off along the shooter's facing, at the given speed.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		double f = Math.PI / 180.0;
		double x = -Math.sin(yRot * f) * Math.cos(xRot * f);
		double y = -Math.sin((xRot + zOffset) * f);
		double z = Math.cos(yRot * f) * Math.cos(xRot * f);
		// Inaccuracy is ignored; the game adds random spread.
		this.m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity).m_82549_(shooter.m_20184_()));
	}

	protected void m_6532_(HitResult result) {
	}
}
