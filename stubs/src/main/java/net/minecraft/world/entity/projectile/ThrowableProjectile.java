// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
	}

	/**
	 * Moves along its motion, falling a little each tick, and hits the first block that is not air.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 next = this.m_20182_().m_82549_(this.m_20184_());
		BlockPos pos = new BlockPos((int) Math.floor(next.f_82479_), (int) Math.floor(next.f_82480_), (int) Math.floor(next.f_82481_));
		// Only the end block is tested, face always UP; the game traces the path.
		if (!this.f_19853_.m_8055_(pos).m_60795_())
			this.m_6532_(new BlockHitResult(next, Direction.UP, pos, false));
		this.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		this.m_20256_(this.m_20184_().m_82490_(0.99).m_82520_(0, -0.03, 0));
	}
}
