/*
 * Places the desolation:tree4 structure template onto charred soil during world generation.
 * FEATURE, registered as desolation:tree_4, is the one instance used and the source of
 * CONFIGURED_FEATURE. Each placement call stops early in the wrong dimension or without a
 * template, caching the template once found. It then proceeds on 80% of calls, picks one random
 * column in the 16 by 16 area from the context position, and places the template only where
 * charred soil lies beneath that column's OCEAN_FLOOR_WG height.
 */
package net.valronia.desolation.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class Tree4Feature extends Feature<NoneFeatureConfiguration> 
{
	public static final Tree4Feature FEATURE = (Tree4Feature) new Tree4Feature().setRegistryName("desolation:tree_4");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desolation:charred_forest"));
	/**
	 * Created along with the static FEATURE, which requires DesolationModBlocks.CHARRED_SOIL to
	 * yield a block at that time.
	 */
	private final List<Block> base_blocks = List.of(DesolationModBlocks.CHARRED_SOIL.get());
	/**
	 * Reused across calls once loaded; a failed lookup leaves it null so the next call tries
	 * again.
	 */
	private StructureTemplate template = null;
	
	public Tree4Feature() 
	{
		super(NoneFeatureConfiguration.f_67815_);
	}

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) 
    {
        boolean dimensionCriteria = false;
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == Level.f_46428_) 
        {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) return false;
        if (template == null) template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("desolation", "tree4"));
        if (template == null) return false;

        // The shifted range of 1 to 1000000 passes up to 800000, so 80% of calls go on to place.
        if (context.m_159776_().nextInt(1000000) + 1 <= 800000)
        {
        	boolean anyPlaced = false;
        	// count evaluates to 1, as nextInt(1) only ever returns 0.
        	for(int i = 0, count = context.m_159776_().nextInt(1) + 1; i < count; ++i)  
    		{
    			// Adding 0 to 15 to the context position keeps the column within one 16-block span
    			// on each axis.
    			int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
	            int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
	            int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
	            
	           	// Drops to the block under the reported height, so the soil test reads a solid
	           	// block.
	           	y -= 1;
        		
	           	// The template is anchored at the soil block itself, using one of the first two
	           	// Mirror constants and one of the first three Rotation constants; the call's
	           	// boolean result sets anyPlaced.
	           	if(base_blocks.contains(world.m_8055_(new BlockPos(x, y, z)).m_60734_()))
		           	if(template.m_74536_(world, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
		           		anyPlaced = true;
        		
	        }
        	return anyPlaced;
        }
        return false;
    }
}
