// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * A biome's features, one list for each generation step.
 */
public class BiomeGenerationSettings {
	private final List<List<Supplier<?>>> features;

	private BiomeGenerationSettings(List<List<Supplier<?>>> features) {
		this.features = features;
	}

	public List<List<Supplier<?>>> m_47818_() {
		return this.features;
	}

	public static class Builder {
		protected final List<List<Supplier<?>>> features;

		public Builder() {
			this.features = new ArrayList<>();
			for (int i = 0; i < GenerationStep.Decoration.values().length; ++i)
				this.features.add(new ArrayList<>());
		}

		protected Builder(BiomeGenerationSettings settings) {
			this.features = settings.features;
		}

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			this.features.get(step.ordinal()).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(this.features);
		}
	}
}
