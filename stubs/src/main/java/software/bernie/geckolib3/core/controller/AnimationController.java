// Stands in for GeckoLib so that the mod runs outside the game: only what the mod calls.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Asks its predicate each frame which animation to play.
 */
public class AnimationController<T extends IAnimatable> {
	private final String name;
	private final IAnimationPredicate<T> animationPredicate;
	private AnimationBuilder currentAnimationBuilder;

	/**
	 * Transition length is ignored here; GeckoLib blends between animations over it.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.name = name;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return this.name;
	}

	public void setAnimation(AnimationBuilder builder) {
		this.currentAnimationBuilder = builder;
	}

	public AnimationBuilder getCurrentAnimation() {
		return this.currentAnimationBuilder;
	}

	public PlayState process(AnimationEvent<T> event) {
		event.setController(this);
		return this.animationPredicate.test(event);
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
