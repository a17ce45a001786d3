// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

/**
 * Draws an entity as a flat sprite of the item it shows.
 */
public class SpriteRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	/**
	 * Ignores itemRenderer; draws nothing.
	 */
	public SpriteRenderer(EntityRendererProvider.Context context, ItemRenderer itemRenderer) {
		super(context);
	}
}
