/*
 * Scatters patches of the cinder fruit plant's default block state, but only in the dimension
 * whose key is Level.f_46428_. CONFIGURED_FEATURE pairs FEATURE with a random-patch configuration
 * and a decorator chain. The placement override filters on the dimension and otherwise hands the
 * whole placement to DefaultFlowerFeature.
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

public class CinderFruitPlantFeature extends DefaultFlowerFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE, which reads this field while the static initializers run
	 * in order.
	 */
	public static final CinderFruitPlantFeature FEATURE = (CinderFruitPlantFeature) new CinderFruitPlantFeature()
			.setRegistryName("desolation:cinder_fruit_plant");
	/**
	 * Every placed block gets the one default state given to SimpleStateProvider. The builder
	 * takes 64, the decorator is FeatureDecorator.f_70688_ with the MOTION_BLOCKING heightmap, and
	 * the chain ends with 32 and then 2, so tuning this plant means editing those literals.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(DesolationModBlocks.CINDER_FRUIT_PLANT.get().m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("desolation:charred_forest"));

	public CinderFruitPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// Uses ==, so only the exact Level.f_46428_ key instance lets placement continue.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// Reached only in that dimension; the superclass's boolean is returned unchanged.
		return super.m_142674_(context);
	}
}
