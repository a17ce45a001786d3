/*
 * Registers the charred forest biome and, before the server starts, adds its climate points to the
 * biome source of the level's chunk generator.
 */
package net.valronia.desolation.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.desolation.world.biome.CharredForestBiome;

/**
 * Takes no bus argument, so the handler sits on the Forge event bus, where ServerAboutToStartEvent
 * is posted.
 */
@Mod.EventBusSubscriber
public class DesolationModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "desolation");
	/**
	 * CharredForestBiome::createBiome runs only when the register fires; the RegistryObject also
	 * serves as the Supplier<Biome> paired with each point below.
	 */
	public static final RegistryObject<Biome> CHARRED_FOREST = REGISTRY.register("charred_forest", CharredForestBiome::createBiome);

	/**
	 * Gives the charred forest its climate points in the overworld. The overworld's multi-noise
	 * source is replaced by one that holds its old entries and the new points.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		ChunkGenerator chunkGenerator = event.getServer().m_129783_().m_7726_().m_8481_();
		// Any other kind of biome source is left alone, and then the biome gets no points through
		// this path.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copying into a new list leaves the old source's entries unchanged.
			List<Pair<Climate.ParameterPoint, Supplier<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			for (Climate.ParameterPoint point : CharredForestBiome.PARAMETER_POINTS)
				parameters.add(new Pair<>(point, CHARRED_FOREST));
			MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
			// Both generator fields take the new source, so they do not disagree.
			chunkGenerator.f_62137_ = moddedNoiseSource;
			chunkGenerator.f_62138_ = moddedNoiseSource;
		}
	}
}
