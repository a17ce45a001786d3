// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(TreeDecorator.Context context);

	/**
	 * A grown tree's logs and leaves in a level, which a decorator adds blocks around.
	 */
	public static final class Context {
		private final WorldGenLevel level;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		public Context(WorldGenLevel level, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.level = level;
			this.random = random;
			this.logs = logs;
			this.leaves = leaves;
		}

		/**
		 * Writes the level directly; the game's Context calls the feature's setter instead.
		 */
		public void m_226061_(BlockPos pos, BlockState state) {
			this.level.m_7731_(pos, state, 19);
		}

		public boolean m_226059_(BlockPos pos) {
			return this.level.m_8055_(pos).m_60795_();
		}

		public RandomSource m_226067_() {
			return this.random;
		}

		public List<BlockPos> m_226068_() {
			return this.logs;
		}

		public List<BlockPos> m_226069_() {
			return this.leaves;
		}
	}
}
