/*
 * A monster whose animation GeckoLib drives: registerControllers adds one controller that calls
 * predicate, and getFactory gives GeckoLib the factory that holds this entity's animation state.
 */
package net.valronia.desolation.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * The Blackened, a monster animated through GeckoLib. One controller loops the walk animation
 * while it moves and the idle animation otherwise.
 */
public class BlackenedEntity extends Monster implements IAnimatable {
	/**
	 * Built with this entity, so each Blackened keeps its own animation state.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	public BlackenedEntity(EntityType<? extends BlackenedEntity> type, Level world) {
		super(type, world);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// The names must match keys in animations/blackened.animation.json, the file
		// BlackenedModel points to.
		if (event.isMoving())
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.blackened.walk", true));
		else
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.blackened.idle", true));
		// Returned on both branches, so the controller never stops.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 ticks switches between walk and idle with no blending.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
