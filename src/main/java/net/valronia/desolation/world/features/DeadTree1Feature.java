/*
 * Places the "deadtree1" structure template on charred soil in the Level.f_46428_ dimension. Each
 * call of m_142674_ leaves early unless the dimension matches and the template can be loaded. It
 * then rolls an 80% chance, picks one random column within 16 blocks of the origin and places the
 * template one block up and across from the soil below the height value. Success is reported only
 * when the template call returns true.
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

public class DeadTree1Feature extends Feature<NoneFeatureConfiguration> {
	public static final DeadTree1Feature FEATURE = (DeadTree1Feature) new DeadTree1Feature().setRegistryName("desolation:dead_tree_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desolation:charred_forest"));
	/**
	 * The ground test uses only this one-entry list, and it is built when the instance is, here
	 * during static FEATURE creation.
	 */
	private final List<Block> base_blocks = List.of(DesolationModBlocks.CHARRED_SOIL.get());
	private StructureTemplate template = null;

	public DeadTree1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// The key is compared by reference, so any other dimension returns false before the random
		// source is used.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The lookup runs only while template is null, so a missing template is looked up again on
		// every call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("desolation", "deadtree1"));
		if (template == null)
			return false;
		// Values up to 800000 out of 1 to 1000000 pass, so about four calls in five go on to the
		// placement attempt.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 800000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				// Offsets of 0 to 15 keep x and z within one 16 by 16 area from the origin
				// coordinates.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// With soil at (8, 70, 3) the template corner is (9, 71, 4).
					BlockPos spawnTo = new BlockPos(x + 1, y + 1, z + 1);
					// The same random source chooses Mirror index 0 or 1 and Rotation index 0, 1
					// or 2, and is also passed to the placement.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
