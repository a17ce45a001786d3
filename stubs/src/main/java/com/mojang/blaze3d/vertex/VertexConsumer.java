// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Has none of the game's vertex methods.
 */
public interface VertexConsumer {
}
