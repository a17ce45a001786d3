/*
 * Generates patches of the growing cinder fruit plant in its default state, and only in the
 * dimension keyed by Level.f_46428_. The static CONFIGURED_FEATURE wraps FEATURE in a random-patch
 * configuration and a decorator chain. The placement override returns false in other dimensions
 * and otherwise defers entirely to DefaultFlowerFeature.
 */
package net.valronia.desolation.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.valronia.desolation.init.DesolationModBlocks;

public class GrowingCinderFruitPlantFeature extends DefaultFlowerFeature {
	/**
	 * Declared before CONFIGURED_FEATURE because that initializer calls into this instance, and
	 * static fields initialize in textual order.
	 */
	public static final GrowingCinderFruitPlantFeature FEATURE = (GrowingCinderFruitPlantFeature) new GrowingCinderFruitPlantFeature()
			.setRegistryName("desolation:growing_cinder_fruit_plant");
	/**
	 * A single default state feeds SimpleStateProvider, so every block placed is identical. The
	 * builder gets 64, decoration uses FeatureDecorator.f_70688_ over the MOTION_BLOCKING
	 * heightmap, and the trailing calls take 32 and then 3. Those literals are what separate it
	 * from the cinder fruit plant feature, which ends with 2.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(DesolationModBlocks.GROWING_CINDER_FRUIT_PLANT.get().m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(3);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("desolation:charred_forest"));

	public GrowingCinderFruitPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// Reference comparison with Level.f_46428_: a different key instance fails.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// Only reached in the matching dimension; the superclass's result is passed straight
		// through.
		return super.m_142674_(context);
	}
}
