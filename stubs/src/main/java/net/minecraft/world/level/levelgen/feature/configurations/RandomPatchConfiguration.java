// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
	};
	public final BlockStateProvider f_67903_;
	public final BlockPlacer blockPlacer;
	public final int tries;
	public final int xspread;
	public final int yspread;
	public final int zspread;

	private RandomPatchConfiguration(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, int xspread, int yspread, int zspread) {
		this.f_67903_ = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tries = tries;
		this.xspread = xspread;
		this.yspread = yspread;
		this.zspread = zspread;
	}

	public static class GrassConfigurationBuilder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			// The game's builder starts its spreads at these same 7, 3 and 7 but also lets them be
			// set; this stub fixes them.
			return new RandomPatchConfiguration(this.stateProvider, this.blockPlacer, this.tries, 7, 3, 7);
		}
	}
}
