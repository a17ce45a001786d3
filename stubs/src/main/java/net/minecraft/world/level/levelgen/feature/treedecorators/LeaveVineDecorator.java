// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	/**
	 * Drops the probability, which the game's decorator keeps.
	 */
	public LeaveVineDecorator(float probability) {
	}
}
