/*
 * Uses the "desolation:branchthreespawn1" template to decorate charred soil near the feature
 * origin, returning true when a placement succeeded. A call bails out early unless the level's
 * dimension key is Level.f_46428_, or the template cannot be found. The found template is cached
 * per instance. A 60% chance then permits one attempt, which chooses a column, confirms that the
 * block below the OCEAN_FLOOR_WG height is charred soil, and places the template shifted by one on
 * each axis, mirrored and rotated at random.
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

public class BranchSpawn12Feature extends Feature<NoneFeatureConfiguration> {

    /**
     * FEATURE has to be initialized before CONFIGURED_FEATURE reads it, and Java assigns static
     * fields in declaration order.
     */
    public static final BranchSpawn12Feature
            FEATURE = (BranchSpawn12Feature) new BranchSpawn12Feature().setRegistryName("desolation:branch_spawn_12");

    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desolation:charred_forest"));

    private final List<Block> base_blocks = List.of(DesolationModBlocks.CHARRED_SOIL.get());
    /**
     * Filled on first successful lookup and kept for the life of the instance.
     */
    private StructureTemplate template = null;

    public BranchSpawn12Feature() {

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

        // When the previous lookup gave null, this runs again, so the check below is repeated each
        // call until the template exists.
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("desolation", "branchthreespawn1"));

        if (template == null)
            return false;

        // 60% chance to attempt placement
        if ((context.m_159776_().nextInt(1000000) + 1) <= 600000) {

            // Only rolls from 1 to 600000 out of 1 to 1000000 get here, a 60% chance.
            boolean anyPlaced = false;

            // nextInt(1) has 0 as its only result, so the loop makes a single attempt.
            int count = context.m_159776_().nextInt(1) + 1;

            for (int a = 0; a < count; a++) {

                // Adds 0 to 15 to the origin's coordinate; for example, origin z 16 with a roll of
                // 15 gives z 31.
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);

                y--;

                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {

                    // Placement starts one block up and one block along x and z from the checked
                    // base block.
                    BlockPos spawnTo = new BlockPos(x + 1, y + 1, z + 1);

                    // Uses the first two Mirror constants and the first three Rotation constants.
                    // anyPlaced is set only if m_74536_ returns true.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
                        anyPlaced = true;

                }

            }

            return anyPlaced;

        }

        return false;

    }

}
