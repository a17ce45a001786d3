/*
 * Places one copy of the desolation:tree4 structure template on charred soil, and only in the
 * dimension whose key is Level.f_46428_. The placement override checks the dimension first. It
 * then loads the template once and keeps it in a field, so later calls on the shared FEATURE
 * instance reuse it. After an 80% roll it picks one column in the 16-by-16 square that starts at
 * the context origin, and places the template there, randomly mirrored and rotated, if the top
 * block is charred soil.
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

public class Tree6Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Static fields initialize top to bottom, so FEATURE must stay above CONFIGURED_FEATURE, which
	 * reads it and would otherwise see null.
	 */
	public static final Tree6Feature FEATURE = (Tree6Feature) new Tree6Feature().setRegistryName("desolation:tree_6");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("desolation:charred_forest"));
	/**
	 * Filled by the constructor while FEATURE's static initializer runs, so the charred soil
	 * supplier must already yield its block when this class loads.
	 */
	private final List<Block> base_blocks = List.of(DesolationModBlocks.CHARRED_SOIL.get());
	/**
	 * Stays null until a lookup succeeds, so a failed lookup is simply retried on the next call.
	 */
	private StructureTemplate template = null;

	public Tree6Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Compared with ==, so only that exact key instance passes; every other dimension returns
		// false before any template work.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("desolation", "tree4"));
		if (template == null)
			return false;
		// 80% chance to try placing
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			// Reached for 800000 of the 1000000 equally likely rolls, because nextInt(1000000) + 1
			// spans 1 to 1000000.
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and there is exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets run from 0 to 15, so an origin x of 32 gives a column x from 32 to 47; z
				// works the same way.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The heightmap gives the first free height above the surface, so a value of 65
				// checks the block at 64 and anchors the template there.
				y--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// The mirror comes from the first two Mirror constants and the rotation from
					// the first three Rotation constants. Both use the context random, so the same
					// seed reproduces the same tree.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
