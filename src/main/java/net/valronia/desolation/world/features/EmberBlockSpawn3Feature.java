/*
 * Places the "emberblockspawn" structure template on charred soil in the Level.f_46428_ dimension,
 * with an 80% chance per call. m_142674_ rejects other dimensions, then loads the template and
 * caches it in the instance field. It picks one random column up to 15 blocks from the origin on x
 * and z, and requires charred soil one below the height value. It then places the template one
 * step along each axis from that soil with a random mirror and rotation, and returns whether that
 * succeeded.
 */
package net.valronia.desolation.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.valronia.desolation.init.DesolationModBlocks;

public class EmberBlockSpawn3Feature extends Feature<NoneFeatureConfiguration> {
	public static final EmberBlockSpawn3Feature FEATURE = (EmberBlockSpawn3Feature) new EmberBlockSpawn3Feature().setRegistryName("desolation:ember_block_spawn_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desolation:charred_forest"));
	/**
	 * Holds the only block accepted as ground; it is built with the instance, which is created as
	 * the static FEATURE.
	 */
	private final List<Block> base_blocks = List.of(DesolationModBlocks.CHARRED_SOIL.get());
	/**
	 * Cached after the first lookup that finds the template; a null result makes each call return
	 * false and look it up again.
	 */
	private StructureTemplate template = null;

	public EmberBlockSpawn3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("desolation", "emberblockspawn"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 ranges over 1 to 1000000, and values up to 800000 pass, an 80%
		// chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 800000) {
			boolean anyPlaced = false;
			// nextInt(1) yields only 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The tested block is the one directly under the height value.
				y--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Soil at (7, 90, -2) gives a template corner of (8, 91, -1).
					BlockPos spawnTo = new BlockPos(x + 1, y + 1, z + 1);
					// Only the first two Mirror constants and the first three Rotation constants
					// can be picked, and the same random source also goes to the placement call.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// The result is false when the soil check fails or the placement call returns false.
			return anyPlaced;
		}
		return false;
	}
}
