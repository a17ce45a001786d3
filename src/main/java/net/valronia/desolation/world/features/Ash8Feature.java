/*
 * Places the "desolation:ash8" structure template at a random column inside the 16 by 16 area from
 * the context origin and returns whether placement succeeded. The static FEATURE instance keeps
 * the loaded template in a field, so the lookup happens once per successful load. Each call gates
 * on the dimension key, loads the template lazily, finds the surface with the heightmap, then
 * places it with a random mirror and rotation.
 */
package net.valronia.desolation.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class Ash8Feature extends Feature<NoneFeatureConfiguration> {
	public static final Ash8Feature FEATURE = (Ash8Feature) new Ash8Feature().setRegistryName("desolation:ash_8");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desolation:charred_forest"));

	/**
	 * Stays null after a failed lookup, so later calls try the lookup again.
	 */
	private StructureTemplate template = null;

	public Ash8Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

		boolean dimensionCriteria = false;

		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		// Any other dimension key makes the call return false at once.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria) {
			return false;
		}

		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("desolation", "ash8"));

		if (this.template == null)
			return false;

		// The sum ranges over 1 to 1000000, so the branch is always taken.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {

			boolean anyPlaced = false;
			// nextInt(1) returns 0, fixing count at 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;

				// The y adjustments cancel: heightmap 70 gives y 69, then spawn height 70; x and z
				// move back one block.
				BlockPos spawnTo = new BlockPos(x - 1, y + 1, z - 1);

				// Mirror is drawn from its first two constants and Rotation from its first three,
				// in declaration order.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;

	}
}
