/*
 * Places patches of the glowing scorched tuft in its default state, limited to the dimension whose
 * key is Level.f_46428_, and leaves the scattering to DefaultFlowerFeature. CONFIGURED_FEATURE
 * attaches a random-patch configuration and a decorator chain to FEATURE. The overridden placement
 * method returns false elsewhere and the superclass result otherwise.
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

public class ScorchedTuftGlowingFeature extends DefaultFlowerFeature {
	/**
	 * CONFIGURED_FEATURE reads this during static initialization, which runs top to bottom, so the
	 * order of these two fields matters.
	 */
	public static final ScorchedTuftGlowingFeature FEATURE = (ScorchedTuftGlowingFeature) new ScorchedTuftGlowingFeature()
			.setRegistryName("desolation:scorched_tuft_glowing");
	/**
	 * Every block comes from one default state. The builder takes 64, decoration uses
	 * FeatureDecorator.f_70688_ with the MOTION_BLOCKING heightmap, and the chain closes with 32
	 * and 5. Unlike the plain, medium and small tuft features, this one uses f_70688_ rather than
	 * f_70689_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(DesolationModBlocks.SCORCHED_TUFT_GLOWING.get().m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("desolation:charred_forest"));

	public ScorchedTuftGlowingFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// A key that is not the very same instance as Level.f_46428_ stops placement here.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// Only the matching dimension gets here; the superclass's boolean is returned as is.
		return super.m_142674_(context);
	}
}
