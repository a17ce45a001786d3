// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40453_
}
