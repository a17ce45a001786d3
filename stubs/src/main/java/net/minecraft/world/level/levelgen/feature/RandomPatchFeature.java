// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/**
 * Places the configured state on air at random spots around the origin, one try at a time.
 */
public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		WorldGenLevel level = context.m_159774_();
		BlockState state = config.f_67903_.m_7112_(random, origin);
		int placed = 0;
		for (int i = 0; i < config.tries; ++i) {
			BlockPos pos = origin.m_7918_(random.nextInt(config.xspread + 1) - random.nextInt(config.xspread + 1), random.nextInt(config.yspread + 1) - random.nextInt(config.yspread + 1),
					random.nextInt(config.zspread + 1) - random.nextInt(config.zspread + 1));
			// Only air is tested; the game also tests survival and its block lists.
			if (level.m_8055_(pos).m_60795_()) {
				config.blockPlacer.m_7274_(level, pos, state, random);
				++placed;
			}
		}
		return placed > 0;
	}
}
