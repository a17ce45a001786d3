/*
 * Registers the mod's world-generation features in one DeferredRegister and attaches their
 * configured forms to each biome's generation settings as that biome loads. Every entry's supplier
 * hands back a static FEATURE owned by its own class. The biome handler reads two more statics
 * from that same class, GENERATE_BIOMES and CONFIGURED_FEATURE, and passes them with a decoration
 * step to add. add is the only code here that filters by biome name or changes the event, so
 * features differ only through those statics and the step chosen for each.
 */
package net.valronia.desolation.init;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.desolation.world.features.Ash1Feature;
import net.valronia.desolation.world.features.Ash2Feature;
import net.valronia.desolation.world.features.Ash32Feature;
import net.valronia.desolation.world.features.Ash3Feature;
import net.valronia.desolation.world.features.Ash4Feature;
import net.valronia.desolation.world.features.Ash5Feature;
import net.valronia.desolation.world.features.Ash62Feature;
import net.valronia.desolation.world.features.Ash6Feature;
import net.valronia.desolation.world.features.Ash72Feature;
import net.valronia.desolation.world.features.Ash7Feature;
import net.valronia.desolation.world.features.Ash82Feature;
import net.valronia.desolation.world.features.Ash8Feature;
import net.valronia.desolation.world.features.BlackenedSpawnFeature;
import net.valronia.desolation.world.features.BranchSpawn10Feature;
import net.valronia.desolation.world.features.BranchSpawn11Feature;
import net.valronia.desolation.world.features.BranchSpawn12Feature;
import net.valronia.desolation.world.features.BranchSpawn2Feature;
import net.valronia.desolation.world.features.BranchSpawn3Feature;
import net.valronia.desolation.world.features.BranchSpawn4Feature;
import net.valronia.desolation.world.features.BranchSpawn5Feature;
import net.valronia.desolation.world.features.BranchSpawn6Feature;
import net.valronia.desolation.world.features.BranchSpawn7Feature;
import net.valronia.desolation.world.features.BranchSpawn8Feature;
import net.valronia.desolation.world.features.BranchSpawn9Feature;
import net.valronia.desolation.world.features.BranchSpawnFeature;
import net.valronia.desolation.world.features.DeadTree1Feature;
import net.valronia.desolation.world.features.DeadTree2Feature;
import net.valronia.desolation.world.features.DeadTree3Feature;
import net.valronia.desolation.world.features.EmberBlockSpawn2Feature;
import net.valronia.desolation.world.features.EmberBlockSpawn3Feature;
import net.valronia.desolation.world.features.EmberBlockSpawnFeature;
import net.valronia.desolation.world.features.Tree1Feature;
import net.valronia.desolation.world.features.Tree2Feature;
import net.valronia.desolation.world.features.Tree3Feature;
import net.valronia.desolation.world.features.Tree4Feature;
import net.valronia.desolation.world.features.Tree5Feature;
import net.valronia.desolation.world.features.Tree6Feature;
import net.valronia.desolation.world.features.Tree7Feature;
import net.valronia.desolation.world.features.plants.CinderFruitPlantFeature;
import net.valronia.desolation.world.features.plants.GrowingCinderFruitPlantFeature;
import net.valronia.desolation.world.features.plants.ScorchedTuftFeature;
import net.valronia.desolation.world.features.plants.ScorchedTuftGlowingFeature;
import net.valronia.desolation.world.features.plants.ScorchedTuftMediumFeature;
import net.valronia.desolation.world.features.plants.ScorchedTuftSmallFeature;

/**
 * No bus is given, so the static handlers go on the Forge event bus, where BiomeLoadingEvent is
 * posted. No Dist is given either, so the handler runs on client and server alike. REGISTRY still
 * has to be registered with the mod event bus on its own.
 */
@Mod.EventBusSubscriber
public class DesolationModFeatures {
	/**
	 * Typed with Feature<?> so features with different config classes fit in one register; each
	 * RegistryObject below resolves to desolation:<path>, for example desolation:tree_1, only once
	 * registration has run.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "desolation");
	/**
	 * The supplier is not called here; DeferredRegister calls it once, when registration runs, and
	 * it hands on the class's own FEATURE. The Feature<?> wildcard drops the config type, so code
	 * that configures these features must cast back to the right type.
	 */
	public static final RegistryObject<Feature<?>> SCORCHED_TUFT = REGISTRY.register("scorched_tuft", () -> ScorchedTuftFeature.FEATURE);
	public static final RegistryObject<Feature<?>> SCORCHED_TUFT_MEDIUM = REGISTRY.register("scorched_tuft_medium", () -> ScorchedTuftMediumFeature.FEATURE);
	public static final RegistryObject<Feature<?>> SCORCHED_TUFT_SMALL = REGISTRY.register("scorched_tuft_small", () -> ScorchedTuftSmallFeature.FEATURE);
	public static final RegistryObject<Feature<?>> SCORCHED_TUFT_GLOWING = REGISTRY.register("scorched_tuft_glowing", () -> ScorchedTuftGlowingFeature.FEATURE);
	/**
	 * The unnumbered ember entry stands apart from ember_block_spawn_2 and _3, which are declared
	 * after the branch entries, and addFeatureToBiomes keeps the same split.
	 */
	public static final RegistryObject<Feature<?>> EMBER_BLOCK_SPAWN = REGISTRY.register("ember_block_spawn", () -> EmberBlockSpawnFeature.FEATURE);
	/**
	 * There are twelve branch entries, this unnumbered one and then 2 through 12, each backed by
	 * its own class and that class's FEATURE.
	 */
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN = REGISTRY.register("branch_spawn", () -> BranchSpawnFeature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_2 = REGISTRY.register("branch_spawn_2", () -> BranchSpawn2Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_3 = REGISTRY.register("branch_spawn_3", () -> BranchSpawn3Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_4 = REGISTRY.register("branch_spawn_4", () -> BranchSpawn4Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_5 = REGISTRY.register("branch_spawn_5", () -> BranchSpawn5Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_6 = REGISTRY.register("branch_spawn_6", () -> BranchSpawn6Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_7 = REGISTRY.register("branch_spawn_7", () -> BranchSpawn7Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_8 = REGISTRY.register("branch_spawn_8", () -> BranchSpawn8Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_9 = REGISTRY.register("branch_spawn_9", () -> BranchSpawn9Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_10 = REGISTRY.register("branch_spawn_10", () -> BranchSpawn10Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_11 = REGISTRY.register("branch_spawn_11", () -> BranchSpawn11Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BRANCH_SPAWN_12 = REGISTRY.register("branch_spawn_12", () -> BranchSpawn12Feature.FEATURE);
	public static final RegistryObject<Feature<?>> EMBER_BLOCK_SPAWN_2 = REGISTRY.register("ember_block_spawn_2", () -> EmberBlockSpawn2Feature.FEATURE);
	public static final RegistryObject<Feature<?>> EMBER_BLOCK_SPAWN_3 = REGISTRY.register("ember_block_spawn_3", () -> EmberBlockSpawn3Feature.FEATURE);
	/**
	 * Trees 1 to 5 are followed by the three dead trees and then by trees 6 and 7, and the add
	 * calls repeat that order.
	 */
	public static final RegistryObject<Feature<?>> TREE_1 = REGISTRY.register("tree_1", () -> Tree1Feature.FEATURE);
	public static final RegistryObject<Feature<?>> TREE_2 = REGISTRY.register("tree_2", () -> Tree2Feature.FEATURE);
	public static final RegistryObject<Feature<?>> TREE_3 = REGISTRY.register("tree_3", () -> Tree3Feature.FEATURE);
	public static final RegistryObject<Feature<?>> TREE_4 = REGISTRY.register("tree_4", () -> Tree4Feature.FEATURE);
	public static final RegistryObject<Feature<?>> TREE_5 = REGISTRY.register("tree_5", () -> Tree5Feature.FEATURE);
	public static final RegistryObject<Feature<?>> DEAD_TREE_1 = REGISTRY.register("dead_tree_1", () -> DeadTree1Feature.FEATURE);
	public static final RegistryObject<Feature<?>> DEAD_TREE_2 = REGISTRY.register("dead_tree_2", () -> DeadTree2Feature.FEATURE);
	public static final RegistryObject<Feature<?>> DEAD_TREE_3 = REGISTRY.register("dead_tree_3", () -> DeadTree3Feature.FEATURE);
	public static final RegistryObject<Feature<?>> TREE_6 = REGISTRY.register("tree_6", () -> Tree6Feature.FEATURE);
	public static final RegistryObject<Feature<?>> TREE_7 = REGISTRY.register("tree_7", () -> Tree7Feature.FEATURE);
	public static final RegistryObject<Feature<?>> BLACKENED_SPAWN = REGISTRY.register("blackened_spawn", () -> BlackenedSpawnFeature.FEATURE);
	public static final RegistryObject<Feature<?>> ASH_1 = REGISTRY.register("ash_1", () -> Ash1Feature.FEATURE);
	public static final RegistryObject<Feature<?>> ASH_2 = REGISTRY.register("ash_2", () -> Ash2Feature.FEATURE);
	public static final RegistryObject<Feature<?>> ASH_3 = REGISTRY.register("ash_3", () -> Ash3Feature.FEATURE);
	public static final RegistryObject<Feature<?>> ASH_4 = REGISTRY.register("ash_4", () -> Ash4Feature.FEATURE);
	public static final RegistryObject<Feature<?>> ASH_5 = REGISTRY.register("ash_5", () -> Ash5Feature.FEATURE);
	public static final RegistryObject<Feature<?>> ASH_6 = REGISTRY.register("ash_6", () -> Ash6Feature.FEATURE);
	/**
	 * ASH_8 is declared before ASH_7; the numbers in these names carry no order of their own, and
	 * the add calls follow this declaration order rather than the numbers.
	 */
	public static final RegistryObject<Feature<?>> ASH_8 = REGISTRY.register("ash_8", () -> Ash8Feature.FEATURE);
	public static final RegistryObject<Feature<?>> ASH_7 = REGISTRY.register("ash_7", () -> Ash7Feature.FEATURE);
	/**
	 * register rejects a path already used in this register, so a repeated name throws during
	 * static initialization and the whole class fails to load.
	 */
	public static final RegistryObject<Feature<?>> ASH_32 = REGISTRY.register("ash_32", () -> Ash32Feature.FEATURE);
	public static final RegistryObject<Feature<?>> ASH_82 = REGISTRY.register("ash_82", () -> Ash82Feature.FEATURE);
	public static final RegistryObject<Feature<?>> ASH_72 = REGISTRY.register("ash_72", () -> Ash72Feature.FEATURE);
	public static final RegistryObject<Feature<?>> ASH_62 = REGISTRY.register("ash_62", () -> Ash62Feature.FEATURE);
	/**
	 * cinder_fruit_plant and scorched_tuft are also block paths; the block and feature registries
	 * key their entries separately, so the same path names two different objects without a clash.
	 */
	public static final RegistryObject<Feature<?>> CINDER_FRUIT_PLANT = REGISTRY.register("cinder_fruit_plant", () -> CinderFruitPlantFeature.FEATURE);
	/**
	 * Last of 44 entries. A new feature needs an entry here and one add call with its
	 * GENERATE_BIOMES and CONFIGURED_FEATURE, or it is registered but never placed by this class.
	 */
	public static final RegistryObject<Feature<?>> GROWING_CINDER_FRUIT_PLANT = REGISTRY.register("growing_cinder_fruit_plant", () -> GrowingCinderFruitPlantFeature.FEATURE);

	/**
	 * Adds each feature's CONFIGURED_FEATURE to the loading biome when its GENERATE_BIOMES names it:
	 * the template features as surface structures, the plant patches as vegetal decoration.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// SURFACE_STRUCTURES comes before VEGETAL_DECORATION among the decoration steps. In a
		// chunk, the 38 surface-structure features are therefore placed before these four tufts
		// and the two cinder fruit plants added at the end.
		add(event, GenerationStep.Decoration.VEGETAL_DECORATION, ScorchedTuftFeature.GENERATE_BIOMES, ScorchedTuftFeature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.VEGETAL_DECORATION, ScorchedTuftMediumFeature.GENERATE_BIOMES, ScorchedTuftMediumFeature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.VEGETAL_DECORATION, ScorchedTuftSmallFeature.GENERATE_BIOMES, ScorchedTuftSmallFeature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.VEGETAL_DECORATION, ScorchedTuftGlowingFeature.GENERATE_BIOMES, ScorchedTuftGlowingFeature.CONFIGURED_FEATURE);
		// Within one step, entries are appended in call order, so this ember feature lands in the
		// SURFACE_STRUCTURES list ahead of the branch, tree and ash features that follow.
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, EmberBlockSpawnFeature.GENERATE_BIOMES, EmberBlockSpawnFeature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawnFeature.GENERATE_BIOMES, BranchSpawnFeature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn2Feature.GENERATE_BIOMES, BranchSpawn2Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn3Feature.GENERATE_BIOMES, BranchSpawn3Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn4Feature.GENERATE_BIOMES, BranchSpawn4Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn5Feature.GENERATE_BIOMES, BranchSpawn5Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn6Feature.GENERATE_BIOMES, BranchSpawn6Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn7Feature.GENERATE_BIOMES, BranchSpawn7Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn8Feature.GENERATE_BIOMES, BranchSpawn8Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn9Feature.GENERATE_BIOMES, BranchSpawn9Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn10Feature.GENERATE_BIOMES, BranchSpawn10Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn11Feature.GENERATE_BIOMES, BranchSpawn11Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BranchSpawn12Feature.GENERATE_BIOMES, BranchSpawn12Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, EmberBlockSpawn2Feature.GENERATE_BIOMES, EmberBlockSpawn2Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, EmberBlockSpawn3Feature.GENERATE_BIOMES, EmberBlockSpawn3Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Tree1Feature.GENERATE_BIOMES, Tree1Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Tree2Feature.GENERATE_BIOMES, Tree2Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Tree3Feature.GENERATE_BIOMES, Tree3Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Tree4Feature.GENERATE_BIOMES, Tree4Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Tree5Feature.GENERATE_BIOMES, Tree5Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, DeadTree1Feature.GENERATE_BIOMES, DeadTree1Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, DeadTree2Feature.GENERATE_BIOMES, DeadTree2Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, DeadTree3Feature.GENERATE_BIOMES, DeadTree3Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Tree6Feature.GENERATE_BIOMES, Tree6Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Tree7Feature.GENERATE_BIOMES, Tree7Feature.CONFIGURED_FEATURE);
		// Goes into the same step as the surrounding tree and ash features; only
		// BlackenedSpawnFeature.GENERATE_BIOMES decides which biomes receive it.
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, BlackenedSpawnFeature.GENERATE_BIOMES, BlackenedSpawnFeature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash1Feature.GENERATE_BIOMES, Ash1Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash2Feature.GENERATE_BIOMES, Ash2Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash3Feature.GENERATE_BIOMES, Ash3Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash4Feature.GENERATE_BIOMES, Ash4Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash5Feature.GENERATE_BIOMES, Ash5Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash6Feature.GENERATE_BIOMES, Ash6Feature.CONFIGURED_FEATURE);
		// Ash8Feature before Ash7Feature matches the declaration order, so in any biome that takes
		// both, Ash8's configured feature sits earlier in the SURFACE_STRUCTURES list than Ash7's.
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash8Feature.GENERATE_BIOMES, Ash8Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash7Feature.GENERATE_BIOMES, Ash7Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash32Feature.GENERATE_BIOMES, Ash32Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash82Feature.GENERATE_BIOMES, Ash82Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash72Feature.GENERATE_BIOMES, Ash72Feature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.SURFACE_STRUCTURES, Ash62Feature.GENERATE_BIOMES, Ash62Feature.CONFIGURED_FEATURE);
		// Back to VEGETAL_DECORATION for the two cinder fruit plant features; each step keeps its
		// own list, so these follow the tufts added at the top, not the ash features.
		add(event, GenerationStep.Decoration.VEGETAL_DECORATION, CinderFruitPlantFeature.GENERATE_BIOMES, CinderFruitPlantFeature.CONFIGURED_FEATURE);
		add(event, GenerationStep.Decoration.VEGETAL_DECORATION, GrowingCinderFruitPlantFeature.GENERATE_BIOMES, GrowingCinderFruitPlantFeature.CONFIGURED_FEATURE);
	}

	/**
	 * biomes is tested with contains against event.getName(), so a ResourceLocation matches only
	 * when namespace and path are both equal; for example, a set holding minecraft:desert matches
	 * only the biome with that exact name. An empty set adds nothing and a null set throws here.
	 * The ConfiguredFeature<?, ?> wildcards let any config type through.
	 */
	private static void add(BiomeLoadingEvent event, GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> feature) {
		// The lambda handed to the stage list returns this same instance on every call. Nothing
		// checks for an entry that is already there, so calling add twice with one feature for one
		// biome adds it twice.
		if (biomes.contains(event.getName()))
			event.getGeneration().getFeatures(stage).add(() -> feature);
	}
}
