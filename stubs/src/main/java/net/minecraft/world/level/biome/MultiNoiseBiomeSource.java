// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.function.Supplier;

/**
 * Places each biome where the world's climate is nearest one of its parameter points.
 */
public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Supplier<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Supplier<Biome>> parameters) {
		this.f_48435_ = parameters;
	}
}
