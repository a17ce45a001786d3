// Stands in for GeckoLib so that the mod runs outside the game: only what the mod calls.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	public abstract ResourceLocation getAnimationFileLocation(T animatable);

	/**
	 * Runs each of the instance's controllers; an entity moves while it has horizontal motion.
	 */
	@SuppressWarnings("unchecked")
	public void setLivingAnimations(T entity, Integer uniqueID) {
		boolean moving = entity instanceof Entity e && (e.m_20184_().f_82479_ != 0 || e.m_20184_().f_82481_ != 0);
		for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			((AnimationController<T>) controller).process(new AnimationEvent<>(entity, 0, moving));
	}
}
