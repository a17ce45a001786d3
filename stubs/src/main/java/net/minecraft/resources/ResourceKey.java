// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.resources;

/**
 * A key in one of the game's registries, such as a dimension. Keys are shared constants and are
 * compared by identity.
 */
public class ResourceKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + this.registryName + " / " + this.location + "]";
	}
}
