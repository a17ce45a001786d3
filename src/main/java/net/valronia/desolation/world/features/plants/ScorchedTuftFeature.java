/*
 * Places patches of the scorched tuft block's default state in the dimension keyed by
 * Level.f_46428_, using RandomPatchFeature's logic. CONFIGURED_FEATURE binds FEATURE to a
 * random-patch configuration and a FeatureDecorator.f_70689_ chain. The override blocks other
 * dimensions and otherwise returns the superclass's placement result.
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

public class ScorchedTuftFeature extends RandomPatchFeature {
	/**
	 * Has to precede CONFIGURED_FEATURE, whose static initializer reads it, since Java runs these
	 * in declaration order.
	 */
	public static final ScorchedTuftFeature FEATURE = (ScorchedTuftFeature) new ScorchedTuftFeature()
			.setRegistryName("desolation:scorched_tuft");
	/**
	 * The state provider holds one default state, so each placed block is the same. The builder
	 * gets 64, then comes the MOTION_BLOCKING heightmap decorator, and the chain ends with 32 and
	 * 14, the largest final number among the plant features shown.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(DesolationModBlocks.SCORCHED_TUFT.get().m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(14);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("desolation:charred_forest"));

	public ScorchedTuftFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// Matches only the identical Level.f_46428_ key instance, because the test uses ==.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// Runs only in that dimension, and returns whatever RandomPatchFeature reports.
		return super.m_142674_(context);
	}
}
