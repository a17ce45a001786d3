// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Blocks at positions relative to the template's corner. The game reads templates from structure
 * files; the stand-in is given its blocks.
 */
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks;

	public StructureTemplate(Map<BlockPos, BlockState> blocks) {
		this.blocks = Map.copyOf(blocks);
	}

	/**
	 * Sets the template's blocks from the given position; answers whether it had any.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// Ignores pivot, settings and random; the game's template first mirrors, rotates and
		// processes the blocks.
		for (Map.Entry<BlockPos, BlockState> block : this.blocks.entrySet())
			level.m_7731_(pos.m_7918_(block.getKey().m_123341_(), block.getKey().m_123342_(), block.getKey().m_123343_()), block.getValue(), flags);
		return !this.blocks.isEmpty();
	}
}
