/*
 * Defines a charred forest biome for world generation: a fixed list of climate points where it may
 * be placed, and a factory that assembles the biome. The biome has visual and sound effects,
 * generation settings and spawn settings. Its generation settings hold one custom tree feature
 * built from the mod's charred log and ash bramble blocks with three custom tree decorators,
 * followed by three groups of default features. Both settings builders are handed to the final
 * biome builder chain, so any addition to them must come before the return statement.
 */
package net.valronia.desolation.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.valronia.desolation.init.DesolationModBlocks;
import net.valronia.desolation.world.features.treedecorators.CharredForestFruitDecorator;
import net.valronia.desolation.world.features.treedecorators.CharredForestLeaveDecorator;
import net.valronia.desolation.world.features.treedecorators.CharredForestTrunkDecorator;

public class CharredForestBiome {
	/**
	 * The two points share every argument except the fifth, which is 0F in the first and 1F in the
	 * second, so the biome is listed for both of those values over otherwise identical ranges.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.05F, 1F), Climate.Parameter.m_186822_(0.25F, 1.37F),
					Climate.Parameter.m_186822_(0.3F, 1F), Climate.Parameter.m_186822_(-0.4F, 1.0014F),
					Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186822_(-1F, 1F), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.05F, 1F), Climate.Parameter.m_186822_(0.25F, 1.37F),
					Climate.Parameter.m_186822_(0.3F, 1F), Climate.Parameter.m_186822_(-0.4F, 1.0014F),
					Climate.Parameter.m_186820_(1F), Climate.Parameter.m_186822_(-1F, 1F), 0L));

	/**
	 * Each call starts from new builders, so no state is shared between calls; the effects value
	 * is produced first, then the generation builder is filled, and both are consumed when the
	 * biome is built.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3355444).m_48034_(-10066330)
				.m_48037_(329011).m_48040_(-3355444).m_48043_(-14872832).m_48045_(-10066330)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.nether_wastes.loop")))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, 0.05F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree feature and its placed form are registered under the same id string and added
		// to the vegetal decoration step. StraightTrunkPlacer(14, 2, 0) gives trunks of 14 blocks
		// plus up to 2 more, so 14 to 16 blocks tall. Placement modifiers run in list order, so
		// the biome filter at the end discards positions only after the earlier checks have run.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("desolation:tree_charred_forest",
						FeatureUtils.m_206488_("desolation:tree_charred_forest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(
										DesolationModBlocks.CHARREDLOG.get().m_49966_()), new StraightTrunkPlacer(14, 2, 0),
										BlockStateProvider.m_191384_(DesolationModBlocks.ASHBRAMBLE.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))
										.m_68249_(ImmutableList.of(CharredForestLeaveDecorator.INSTANCE,
												CharredForestTrunkDecorator.INSTANCE, CharredForestFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// These three default feature groups are appended to the same builder after the charred
		// tree entry.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Nothing is added to this builder before it is built below, so the biome defines no mob
		// spawns of its own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// A forest that never rains or snows. Temperature is 2 and downfall 0.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(2f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
