/*
 * Places the "branchthreespawn1" structure template on charred soil during world generation, with
 * a 60 percent chance per call. Calls outside the dimension keyed Level.f_46428_ return false. The
 * template is fetched lazily and kept in a field. On a passing roll, one random column in the 16
 * by 16 area from the context origin is tested, and the template is placed just above it when its
 * top solid block is charred soil.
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

public class BranchSpawn9Feature extends Feature<NoneFeatureConfiguration> {
	public static final BranchSpawn9Feature FEATURE = (BranchSpawn9Feature) new BranchSpawn9Feature().setRegistryName("desolation:branch_spawn_9");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desolation:charred_forest"));
	private final List<Block> base_blocks = List.of(DesolationModBlocks.CHARRED_SOIL.get());
	/**
	 * Null until first loaded; a null lookup makes that call return false and is retried on the
	 * next call.
	 */
	private StructureTemplate template = null;

	public BranchSpawn9Feature() {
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
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("desolation", "branchthreespawn1"));
		}
		if (this.template == null)
			return false;
		// Rolls of 1 to 600000 out of 1 to 1000000 pass, a 60 percent chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 600000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// nextInt(16) gives an offset of 0 to 15 from the origin; an origin x of 48 yields
				// 48 to 63, and z works the same way.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Steps down from the free position above the surface to the top solid block that
				// must be charred soil.
				--j;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 1, j + 1, k + 1);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// True only if the single attempt's template call succeeded.
			return anyPlaced;
		}
		return false;
	}
}
