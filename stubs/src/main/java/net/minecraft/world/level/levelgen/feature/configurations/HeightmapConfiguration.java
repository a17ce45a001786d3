// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapConfiguration {
	public final Heightmap.Types f_160912_;

	public HeightmapConfiguration(Heightmap.Types heightmap) {
		this.f_160912_ = heightmap;
	}
}
