// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.core;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * A value as the game's registries hand it out.
 */
public interface Holder<T> extends Supplier<T> {
	/**
	 * A value registered under an id.
	 */
	record Reference<T>(ResourceLocation key, T value) implements Holder<T> {
		@Override
		public T get() {
			return this.value;
		}
	}
}
