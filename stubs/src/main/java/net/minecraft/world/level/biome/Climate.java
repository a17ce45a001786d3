// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.List;

public class Climate {
	private static long quantizeCoord(float coord) {
		return (long) (coord * 10000.0F);
	}

	public record Parameter(long min, long max) {
		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		/**
		 * No min > max check, unlike the game, which throws.
		 */
		public static Parameter m_186822_(float min, float max) {
			return new Parameter(quantizeCoord(min), quantizeCoord(max));
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return this.values;
		}
	}
}
