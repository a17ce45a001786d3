// Stands in for Forge so that the mod runs outside the game: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Queues work to run on the main thread once the event has been handled.
	 */
	public void enqueueWork(Runnable work) {
		// Forge returns a CompletableFuture for the work; this returns nothing.
		this.work.add(work);
	}

	public List<Runnable> getWork() {
		return this.work;
	}
}
