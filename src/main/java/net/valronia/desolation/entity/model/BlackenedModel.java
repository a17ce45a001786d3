package net.valronia.desolation.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.valronia.desolation.entity.BlackenedEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Names the blackened's geo model, texture and animation files. The geo file is the one
 * BlackenedLayer draws its glowing pass over.
 */
public class BlackenedModel extends AnimatedGeoModel<BlackenedEntity> {
	/**
	 * All three methods ignore the entity, so every Blackened uses the same files under the
	 * desolation namespace.
	 */
	@Override
	public ResourceLocation getAnimationFileLocation(BlackenedEntity entity) {
		return new ResourceLocation("desolation", "animations/blackened.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(BlackenedEntity entity) {
		// Renaming this file also affects the glowing pass that BlackenedLayer draws.
		return new ResourceLocation("desolation", "geo/blackened.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(BlackenedEntity entity) {
		return new ResourceLocation("desolation", "textures/entities/blackened.png");
	}
}
