package net.valronia.desolation;

import net.minecraftforge.fml.loading.Launcher;

/**
 * Loads the mod once through the launcher, as the host does. The host's registries are static, so
 * every test shares this one load.
 */
public final class LoadedMod {
	public static final Launcher.Loaded LOADED;
	static {
		try {
			LOADED = Launcher.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
