/*
 * Places one copy of the desolation:tree1 structure template on charred soil, restricted to the
 * dimension whose key is Level.f_46428_. The placement override rejects other dimensions. It then
 * fetches the template from the level's structure manager on first use and caches it in a field on
 * the shared FEATURE instance. With an 80% roll, it tries a single column in the 16-by-16 square
 * at the context origin, and places the template mirrored and rotated at random when the surface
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

public class Tree7Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * CONFIGURED_FEATURE below dereferences this field, and Java runs these static initializers in
	 * order, so FEATURE has to be declared first.
	 */
	public static final Tree7Feature FEATURE = (Tree7Feature) new Tree7Feature().setRegistryName("desolation:tree_7");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desolation:charred_forest"));
	/**
	 * Built during FEATURE's static initialization through the constructor, which requires the
	 * charred soil registry entry to be resolvable by then.
	 */
	private final List<Block> base_blocks = List.of(DesolationModBlocks.CHARRED_SOIL.get());
	/**
	 * A null result from the lookup is not cached, so each call tries again until a template is
	 * found.
	 */
	private StructureTemplate template = null;

	public Tree7Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// A reference comparison against Level.f_46428_: any other key ends the call with false.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("desolation", "tree1"));
		if (template == null)
			return false;
		// 80% chance to try placing
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			// The branch runs for rolls 1 through 800000 out of 1 through 1000000, which is 80%.
			boolean anyPlaced = false;
			// Since nextInt(1) can only return 0, the loop body runs once per call.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// OCEAN_FLOOR_WG reports the height just above the surface, so after the decrement
				// y names the surface block itself. For example, 70 becomes 69.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// The mirror index is 0 or 1 and the rotation index is 0 to 2. All draws come
					// from the context random so generation stays seed-deterministic, and spawnTo
					// serves as both position and pivot.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// True only when the single attempt found charred soil and the template reported a
			// successful placement.
			return anyPlaced;
		}
		return false;
	}
}
