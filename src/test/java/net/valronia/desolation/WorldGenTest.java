/*
 * Tests world generation: where the charred forest sits in the overworld biome source, where
 * configured features may place, and what the three tree decorators do. Each test builds fresh
 * ServerLevels. level lays one layer of ground at y 64, and putTemplate registers a one-log
 * template under a desolation id for the template features to place. Randomness is pinned: LOWEST
 * and the RandomSource built in tree return 0 from bounded int draws. tree also returns one chosen
 * float, so decorator chances can be forced to pass or fail.
 */
package net.valronia.desolation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.desolation.init.DesolationModBiomes;
import net.valronia.desolation.init.DesolationModBlocks;
import net.valronia.desolation.world.biome.CharredForestBiome;
import net.valronia.desolation.world.features.Ash1Feature;
import net.valronia.desolation.world.features.Tree1Feature;
import net.valronia.desolation.world.features.Tree2Feature;
import net.valronia.desolation.world.features.plants.ScorchedTuftFeature;
import net.valronia.desolation.world.features.treedecorators.CharredForestFruitDecorator;
import net.valronia.desolation.world.features.treedecorators.CharredForestLeaveDecorator;
import net.valronia.desolation.world.features.treedecorators.CharredForestTrunkDecorator;

class WorldGenTest {
	/**
	 * Always rolls the lowest value, so every chance passes and every offset is 0.
	 */
	private static final Random LOWEST = new Random() {
		// Only nextInt(int) is overridden, so the other draws, such as new Random(1) style seeded
		// floats, keep their usual behaviour.
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
	}

	/**
	 * A level whose ground, the given block, spans the chunk at y 64.
	 */
	private static ServerLevel level(ResourceKey<Level> dimension, Block ground) {
		ServerLevel level = new ServerLevel(dimension, null);
		// Fills x and z 0 to 15 at y 64 with the given block's m_49966_ state. The placement
		// checks below look at y 65, just above this layer.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(x, 64, z), ground.m_49966_(), 2);
		return level;
	}

	private static void putTemplate(ServerLevel level, String id) {
		// The template holds a single CHARREDLOG at relative (0, 1, 0), so a placed log shows up
		// at a known spot.
		level.m_8875_().put(new ResourceLocation("desolation", id), new StructureTemplate(Map.of(new BlockPos(0, 1, 0), DesolationModBlocks.CHARREDLOG.get().m_49966_())));
	}

	private static TreeDecorator.Context tree(ServerLevel level, float roll, List<BlockPos> logs) {
		// m_188501_ returns roll for every float draw and m_188503_ returns 0 for every bounded
		// draw. logs is passed as the first list and an empty list as the second.
		return new TreeDecorator.Context(level, new RandomSource() {
			@Override
			public float m_188501_() {
				return roll;
			}

			@Override
			public int m_188503_(int bound) {
				return 0;
			}
		}, logs, List.of());
	}

	/**
	 * A vertical trunk at x 8, z 8 from bottom to top inclusive, so column(10, 20) gives 11 logs.
	 */
	private static List<BlockPos> column(int bottom, int top) {
		List<BlockPos> logs = new ArrayList<>();
		for (int y = bottom; y <= top; y++)
			logs.add(new BlockPos(8, y, 8));
		return logs;
	}

	@Test
	void theCharredForestHasBothClimatePointsInTheOverworldBesideItsEntries() throws Exception {
		// Reaches the biome source through the loaded server's m_129783_ level and its generator.
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) LoadedMod.get().server().m_129783_().m_7726_().m_8481_().m_62218_();
		List<Pair<Climate.ParameterPoint, Supplier<Biome>>> entries = source.f_48435_.m_186850_();
		// The two vanilla entries come first. The charred forest follows twice, once per climate
		// point, so indexes 2 and 3 must hold its PARAMETER_POINTS in order.
		assertEquals(List.of("minecraft:plains", "minecraft:desert", "desolation:charred_forest", "desolation:charred_forest"),
				entries.stream().map(e -> e.getSecond().get().getRegistryName().toString()).toList());
		assertEquals(CharredForestBiome.PARAMETER_POINTS, entries.subList(2, 4).stream().map(Pair::getFirst).toList());
		Biome biome = DesolationModBiomes.CHARRED_FOREST.get();
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("desolation:charred_forest")));
		assertEquals(Biome.Precipitation.NONE, biome.m_47530_());
		assertEquals(2f, biome.m_47554_());
	}

	@Test
	void featuresPlaceInTheOverworldOnlyAndReachTheirBiome() {
		ServerLevel overworld = level(Level.f_46428_, DesolationModBlocks.CHARRED_SOIL.get());
		ServerLevel nether = level(Level.f_46429_, DesolationModBlocks.CHARRED_SOIL.get());
		putTemplate(nether, "tree1");
		// In the nether level the tree feature refuses even with charred soil and its template
		// present, and y 65 stays empty (m_60795_).
		assertFalse(Tree1Feature.CONFIGURED_FEATURE.m_65385_(nether, null, LOWEST, new BlockPos(0, 0, 0)));
		assertTrue(nether.m_8055_(new BlockPos(0, 65, 0)).m_60795_());
		putTemplate(overworld, "tree1");
		// The same call in the overworld succeeds and places the template's log at (0, 65, 0).
		assertTrue(Tree1Feature.CONFIGURED_FEATURE.m_65385_(overworld, null, LOWEST, new BlockPos(0, 0, 0)));
		assertSame(DesolationModBlocks.CHARREDLOG.get(), overworld.m_8055_(new BlockPos(0, 65, 0)).m_60734_());

		// new Random(1) fixes the scorched tuft's draws, so the nether-versus-overworld result
		// repeats from run to run.
		assertFalse(ScorchedTuftFeature.CONFIGURED_FEATURE.m_65385_(nether, null, new Random(1), new BlockPos(8, 65, 8)));
		assertTrue(ScorchedTuftFeature.CONFIGURED_FEATURE.m_65385_(overworld, null, new Random(1), new BlockPos(8, 65, 8)));
		assertSame(Tree1Feature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("desolation:tree_1")));
		// The biome's feature lists are indexed by GenerationStep ordinal. tree_1 must be in
		// SURFACE_STRUCTURES and the scorched tuft in VEGETAL_DECORATION.
		List<List<Supplier<?>>> features = DesolationModBiomes.CHARRED_FOREST.get().m_47536_().m_47818_();
		assertTrue(features.get(GenerationStep.Decoration.SURFACE_STRUCTURES.ordinal()).stream().anyMatch(s -> s.get() == Tree1Feature.CONFIGURED_FEATURE));
		assertTrue(features.get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).stream().anyMatch(s -> s.get() == ScorchedTuftFeature.CONFIGURED_FEATURE));
	}

	@Test
	void aTemplateFeaturePlacesNothingWithoutItsTemplateOrOffCharredSoil() {
		ServerLevel level = level(Level.f_46428_, DesolationModBlocks.ASH_BLOCK.get());
		// No ash1 template was put, so Ash1Feature places nothing even on ASH_BLOCK ground.
		assertFalse(Ash1Feature.CONFIGURED_FEATURE.m_65385_(level, null, LOWEST, new BlockPos(0, 0, 0)));
		putTemplate(level, "tree2");
		// tree2's template is present, but the ground is ASH_BLOCK rather than charred soil, so
		// the feature refuses and y 65 stays empty.
		assertFalse(Tree2Feature.CONFIGURED_FEATURE.m_65385_(level, null, LOWEST, new BlockPos(0, 0, 0)));
		assertTrue(level.m_8055_(new BlockPos(0, 65, 0)).m_60795_());
	}

	@Test
	void theThreeDecoratorTypesAreRegisteredAndDecorateTheCharredForestTree() {
		assertSame(CharredForestFruitDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("desolation:charred_forest_tree_fruit_decorator")));
		assertSame(CharredForestLeaveDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("desolation:charred_forest_tree_leave_decorator")));
		assertSame(CharredForestTrunkDecorator.tdt, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("desolation:charred_forest_tree_trunk_decorator")));
		// The first VEGETAL_DECORATION entry must be the holder of tree_charred_forest. Its placed
		// feature's configured feature carries the TreeConfiguration in f_65378_.
		Holder.Reference<?> tree = (Holder.Reference<?>) DesolationModBiomes.CHARRED_FOREST.get().m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).get(0);
		assertEquals(new ResourceLocation("desolation:tree_charred_forest"), tree.key());
		TreeConfiguration config = (TreeConfiguration) ((ConfiguredFeature<?, ?>) ((PlacedFeature) tree.value()).feature.get()).f_65378_;
		// The decorators run in the order leave, trunk, fruit.
		assertEquals(List.of(CharredForestLeaveDecorator.INSTANCE, CharredForestTrunkDecorator.INSTANCE, CharredForestFruitDecorator.INSTANCE), config.decorators);
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		// A roll of 0 makes every chance pass. With 0 from int draws, the fruit decorator puts
		// ASHBRAMBLE at (9, 10, 8), one block toward +x from the lowest log at (8, 10, 8).
		config.decorators.forEach(decorator -> decorator.m_214187_(tree(level, 0f, column(10, 20))));
		assertSame(DesolationModBlocks.ASHBRAMBLE.get(), level.m_8055_(new BlockPos(9, 10, 8)).m_60734_());
	}

	@Test
	void theFruitDecoratorGrowsBrambleOnlyBesideTheLowestThreeLogsOfOneTreeInFive() {
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		CharredForestFruitDecorator.INSTANCE.m_214187_(tree(level, 0.2f, column(10, 20)));
		// A roll of 0.2 leaves (9, 10, 8) empty, while a roll of 0 in the next call grows bramble.
		assertTrue(level.m_8055_(new BlockPos(9, 10, 8)).m_60795_());
		CharredForestFruitDecorator.INSTANCE.m_214187_(tree(level, 0f, column(10, 20)));
		// Checks the -x side at x 7. Bramble must be present exactly for y 10 to 12, the lowest
		// three of the 11 logs, and absent for y 13 to 20.
		for (int y = 10; y <= 20; y++)
			assertEquals(y <= 12, level.m_8055_(new BlockPos(7, y, 8)).m_60734_() == DesolationModBlocks.ASHBRAMBLE.get(), "y " + y);
	}
}
