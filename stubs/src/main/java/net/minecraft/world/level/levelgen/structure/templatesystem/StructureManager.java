// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps structure templates by id.
 */
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	/**
	 * The template kept under the id, or null where there is none.
	 */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return this.structureRepository.get(id);
	}

	public void put(ResourceLocation id, StructureTemplate template) {
		this.structureRepository.put(id, template);
	}
}
