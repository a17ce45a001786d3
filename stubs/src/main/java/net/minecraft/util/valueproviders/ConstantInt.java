// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
	/**
	 * The value is dropped, unlike the game.
	 */
	public static ConstantInt m_146483_(int value) {
		return new ConstantInt();
	}
}
