/*
 * Stamps the "desolation:ash1" structure template onto one random column of the area a placement
 * context covers. It returns false unless the level key equals Level.f_46428_. The template is
 * looked up once and cached on the shared FEATURE instance, then placed at heightmap height with a
 * random mirror and rotation.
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

public class Ash1Feature extends Feature<NoneFeatureConfiguration> {
	public static final Ash1Feature FEATURE = (Ash1Feature) new Ash1Feature().setRegistryName("desolation:ash_1");
	/**
	 * Static fields initialize in textual order, so this field must stay below FEATURE, or the
	 * call would throw a NullPointerException.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desolation:charred_forest"));

	public Ash1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * While this is still null, each call repeats the lookup below.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("desolation", "ash1"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 lies in 1 to 1000000, so this test passes on every call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) returns only 0, so count is 1 and one placement is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adds 0 to 15 to the context position, e.g. x 32 plus 7 gives 39.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;
				// The minus one and the plus one cancel, so a heightmap value of 70 at column (39,
				// 20) yields (38, 70, 19).
				BlockPos spawnTo = new BlockPos(x - 1, y + 1, z - 1);
				// The Rotation index comes from nextInt(3), so only the first three Rotation
				// constants can occur; anyPlaced takes the boolean this call returns.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[(context.m_159776_().nextInt(2))])
								.m_74379_(Rotation.values()[(context.m_159776_().nextInt(3))])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
