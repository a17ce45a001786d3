// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
	/**
	 * Drops the count, which the game's placement keeps.
	 */
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement();
	}
}
