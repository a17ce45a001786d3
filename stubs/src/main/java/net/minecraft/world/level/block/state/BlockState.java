// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return this.block;
	}

	public boolean m_60795_() {
		// The game also counts cave and void air.
		return this.block == Blocks.f_50016_;
	}

	@Override
	public String toString() {
		return "Block{" + this.block.getRegistryName() + "}";
	}
}
