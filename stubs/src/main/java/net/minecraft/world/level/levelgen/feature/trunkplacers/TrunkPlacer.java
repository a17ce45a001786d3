// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
	/**
	 * Drops the three heights, which the game's trunk placer keeps to pick a tree's height.
	 */
	public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
