// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Precipitation precipitation;
	private final float temperature;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Biome.BiomeBuilder builder) {
		this.precipitation = builder.precipitation;
		this.temperature = builder.temperature;
		this.generationSettings = builder.generationSettings;
	}

	public Biome.Precipitation m_47530_() {
		return this.precipitation;
	}

	public float m_47554_() {
		return this.temperature;
	}

	public BiomeGenerationSettings m_47536_() {
		return this.generationSettings;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		PLAINS, FOREST, DESERT
	}

	public static class BiomeBuilder {
		private Biome.Precipitation precipitation;
		private Biome.BiomeCategory biomeCategory;
		private float temperature;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(Biome.BiomeCategory biomeCategory) {
			this.biomeCategory = biomeCategory;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Builds the biome, or throws when its precipitation, category or generation settings were
		 * never given.
		 */
		public Biome m_47592_() {
			// Unlike the game, which also refuses a biome lacking temperature, downfall, special
			// effects or mob spawn settings, this stub checks only these three, and its setters
			// for the last three keep nothing.
			if (this.precipitation == null || this.biomeCategory == null || this.generationSettings == null)
				throw new IllegalStateException("Missing parameters to build a biome");
			return new Biome(this);
		}
	}
}
