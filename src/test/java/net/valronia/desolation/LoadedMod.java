package net.valronia.desolation;

import net.minecraftforge.fml.loading.Launcher;

/**
 * Loads the mod once through the launcher, as the host does. The host's registries are static, so
 * every test shares this one load.
 */
public final class LoadedMod {
	private static Launcher.Loaded loaded;

	/**
	 * Synchronized so parallel tests load once; a failed load leaves loaded null and is retried on
	 * the next call.
	 */
	public static synchronized Launcher.Loaded get() throws Exception {
		if (loaded == null)
			loaded = Launcher.load();
		return loaded;
	}
}
