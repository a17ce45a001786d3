// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * Drops the location, which the game's hit result keeps.
	 */
	protected HitResult(Vec3 location) {
	}
}
