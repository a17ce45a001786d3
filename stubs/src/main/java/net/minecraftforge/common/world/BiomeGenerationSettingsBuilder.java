// Stands in for Forge so that the mod runs outside the game: only what the mod calls.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * The loading biome's features, open to changes.
 */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		super(orig);
	}

	/**
	 * Forge first pads the step lists up to the stage; this stub does not.
	 */
	public List<Supplier<?>> getFeatures(GenerationStep.Decoration stage) {
		return this.features.get(stage.ordinal());
	}
}
