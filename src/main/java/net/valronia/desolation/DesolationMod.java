package net.valronia.desolation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.valronia.desolation.entity.renderer.AshPileThrownRenderer;
import net.valronia.desolation.init.DesolationModBiomes;
import net.valronia.desolation.init.DesolationModBlocks;
import net.valronia.desolation.init.DesolationModEntities;
import net.valronia.desolation.init.DesolationModFeatures;
import net.valronia.desolation.init.DesolationModTabs;

/**
 * The class the host constructs for mod id desolation. The tab is made first, because item setup
 * reads it; then the deferred registers are attached to the mod event bus, so their entries are
 * built when the host fires each registry's event.
 */
@Mod("desolation")
public class DesolationMod {
	/**
	 * Shared logger; CinderFruitFoodEatenProcedure writes its missing-dependency warning here.
	 */
	public static final Logger LOGGER = LogManager.getLogger(DesolationMod.class);

	public DesolationMod() {
		DesolationModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Mob effects and sounds are not attached here, because their classes join the mod bus
		// through their own annotations.
		DesolationModBlocks.REGISTRY.register(bus);
		DesolationModEntities.REGISTRY.register(bus);
		DesolationModFeatures.REGISTRY.register(bus);
		// The charred forest gets its climate points later, at server start, from
		// DesolationModBiomes on the game bus.
		DesolationModBiomes.REGISTRY.register(bus);
		// registerModels is an instance method, so the handler goes on the bus as an object.
		if (FMLEnvironment.dist == Dist.CLIENT)
			bus.register(new AshPileThrownRenderer.ModelRegisterHandler());
	}
}
