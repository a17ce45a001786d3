/*
 * Places patches of the medium scorched tuft's default state in the dimension keyed by
 * Level.f_46428_, relying on RandomPatchFeature for the placement itself. CONFIGURED_FEATURE
 * couples FEATURE with a random-patch configuration and a FeatureDecorator.f_70689_ chain. The
 * override rejects every other dimension before delegating.
 */
package net.valronia.desolation.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.valronia.desolation.init.DesolationModBlocks;

public class ScorchedTuftMediumFeature extends RandomPatchFeature {
	/**
	 * Must be declared ahead of CONFIGURED_FEATURE, whose initializer uses it; moving it lower
	 * would hand that call a null field.
	 */
	public static final ScorchedTuftMediumFeature FEATURE = (ScorchedTuftMediumFeature) new ScorchedTuftMediumFeature()
			.setRegistryName("desolation:scorched_tuft_medium");
	/**
	 * A single default state means uniform blocks. The builder gets 64, the decorator uses the
	 * MOTION_BLOCKING heightmap, and the chain ends with 32 and 11, between the small tuft's 10
	 * and the plain tuft's 14.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(DesolationModBlocks.SCORCHED_TUFT_MEDIUM.get().m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("desolation:charred_forest"));

	public ScorchedTuftMediumFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// Only the identical Level.f_46428_ key instance passes the == test.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// Reached solely in that dimension; RandomPatchFeature's outcome is returned unchanged.
		return super.m_142674_(context);
	}
}
