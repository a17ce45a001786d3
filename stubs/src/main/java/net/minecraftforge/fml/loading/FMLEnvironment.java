// Stands in for Forge so that the mod runs outside the game: only what the mod calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Settable here; Forge's field is final and taken from the loader.
	 */
	public static Dist dist = Dist.CLIENT;
}
