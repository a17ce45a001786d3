// Stands in for GeckoLib so that the mod runs outside the game: only what the mod calls.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
