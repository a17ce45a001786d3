// Stands in for Mojang's DataFixerUpper so that the mod runs outside the game: only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * A codec that always stands for the one value; the stand-in encodes and decodes nothing.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
