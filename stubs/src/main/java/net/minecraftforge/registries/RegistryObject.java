// Stands in for Forge so that the mod runs outside the game: only what the mod calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * An entry that a DeferredRegister will build; it is there once its registry's event has fired.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public T get() {
		if (this.value == null)
			throw new NullPointerException("Registry Object not present: " + this.name);
		return this.value;
	}

	public ResourceLocation getId() {
		return this.name;
	}

	public boolean isPresent() {
		return this.value != null;
	}

	void updateReference(T value) {
		this.value = value;
	}
}
