// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		private final ItemRenderer itemRenderer;

		public Context(ItemRenderer itemRenderer) {
			this.itemRenderer = itemRenderer;
		}

		public ItemRenderer m_174025_() {
			return this.itemRenderer;
		}
	}
}
