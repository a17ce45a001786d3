// Stands in for GeckoLib so that the mod runs outside the game: only what the mod calls.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	private final Map<String, AnimationController<?>> animationControllers = new LinkedHashMap<>();

	public AnimationController<?> addAnimationController(AnimationController<?> value) {
		return this.animationControllers.put(value.getName(), value);
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return this.animationControllers;
	}
}
