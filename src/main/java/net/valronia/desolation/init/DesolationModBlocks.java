/*
 * Declares each block of the mod in one block DeferredRegister under the desolation namespace, and
 * each entry pairs a path with a supplier that builds the block from its own class when
 * registration runs. No block is constructed at class load. The RegistryObject fields resolve only
 * after REGISTRY has been registered on the mod event bus and the block registry event has fired,
 * and calling get() before that throws.
 */
package net.valronia.desolation.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.desolation.block.AshBlock10Block;
import net.valronia.desolation.block.AshBlock12Block;
import net.valronia.desolation.block.AshBlock14Block;
import net.valronia.desolation.block.AshBlock2Block;
import net.valronia.desolation.block.AshBlock4Block;
import net.valronia.desolation.block.AshBlock6Block;
import net.valronia.desolation.block.AshBlock8Block;
import net.valronia.desolation.block.AshBlockBlock;
import net.valronia.desolation.block.AshBrambleBlock;
import net.valronia.desolation.block.CharredBranchesBlock;
import net.valronia.desolation.block.CharredButtonBlock;
import net.valronia.desolation.block.CharredDoorBlock;
import net.valronia.desolation.block.CharredFenceBlock;
import net.valronia.desolation.block.CharredFenceGateBlock;
import net.valronia.desolation.block.CharredPlanksBlock;
import net.valronia.desolation.block.CharredPressurePlateBlock;
import net.valronia.desolation.block.CharredSlabBlock;
import net.valronia.desolation.block.CharredSoilBlock;
import net.valronia.desolation.block.CharredStairsBlock;
import net.valronia.desolation.block.CharredTrapDoorBlock;
import net.valronia.desolation.block.CharredlogBlock;
import net.valronia.desolation.block.CinderFruitPlantBlock;
import net.valronia.desolation.block.EmberBlockBlock;
import net.valronia.desolation.block.GrowingCinderFruitPlantBlock;
import net.valronia.desolation.block.ScorchedTuftBlock;
import net.valronia.desolation.block.ScorchedTuftGlowingBlock;
import net.valronia.desolation.block.ScorchedTuftMediumBlock;
import net.valronia.desolation.block.ScorchedTuftSmallBlock;

/**
 * Holds only static fields, so loading the class runs every REGISTRY.register call below once, in
 * declaration order.
 */
public class DesolationModBlocks {
	/**
	 * ForgeRegistries.BLOCKS ties these entries to the block registry; the namespace is the same
	 * string the spawn egg and feature registers use, so a path here combines to an id such as
	 * desolation:charred_planks.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "desolation");
	/**
	 * The path has to be a valid lower-case resource path and unique within this register, because
	 * register throws on a repeated name. The lambda builds a new CharredlogBlock only when
	 * invoked, and the block made then is what CHARREDLOG.get() hands back afterwards.
	 */
	public static final RegistryObject<Block> CHARREDLOG = REGISTRY.register("charredlog", () -> new CharredlogBlock());
	public static final RegistryObject<Block> CHARRED_PLANKS = REGISTRY.register("charred_planks", () -> new CharredPlanksBlock());
	public static final RegistryObject<Block> CHARRED_STAIRS = REGISTRY.register("charred_stairs", () -> new CharredStairsBlock());
	public static final RegistryObject<Block> CHARRED_SLAB = REGISTRY.register("charred_slab", () -> new CharredSlabBlock());
	public static final RegistryObject<Block> CHARRED_FENCE = REGISTRY.register("charred_fence", () -> new CharredFenceBlock());
	public static final RegistryObject<Block> CHARRED_FENCE_GATE = REGISTRY.register("charred_fence_gate", () -> new CharredFenceGateBlock());
	public static final RegistryObject<Block> CHARRED_DOOR = REGISTRY.register("charred_door", () -> new CharredDoorBlock());
	public static final RegistryObject<Block> CHARRED_TRAP_DOOR = REGISTRY.register("charred_trap_door", () -> new CharredTrapDoorBlock());
	/**
	 * ash_block has no number and its own class, AshBlockBlock; the numbered ash entries further
	 * down are separate registered blocks with classes of their own, not forms of this one.
	 */
	public static final RegistryObject<Block> ASH_BLOCK = REGISTRY.register("ash_block", () -> new AshBlockBlock());
	public static final RegistryObject<Block> CHARRED_SOIL = REGISTRY.register("charred_soil", () -> new CharredSoilBlock());
	public static final RegistryObject<Block> EMBER_BLOCK = REGISTRY.register("ember_block", () -> new EmberBlockBlock());
	public static final RegistryObject<Block> ASHBRAMBLE = REGISTRY.register("ashbramble", () -> new AshBrambleBlock());
	public static final RegistryObject<Block> CHARRED_BRANCHES = REGISTRY.register("charred_branches", () -> new CharredBranchesBlock());
	/**
	 * scorched_tuft, like cinder_fruit_plant further down, is also a path in the feature register;
	 * each registry keeps its own keys, so the two ids do not clash.
	 */
	public static final RegistryObject<Block> SCORCHED_TUFT = REGISTRY.register("scorched_tuft", () -> new ScorchedTuftBlock());
	public static final RegistryObject<Block> SCORCHED_TUFT_MEDIUM = REGISTRY.register("scorched_tuft_medium", () -> new ScorchedTuftMediumBlock());
	public static final RegistryObject<Block> SCORCHED_TUFT_SMALL = REGISTRY.register("scorched_tuft_small", () -> new ScorchedTuftSmallBlock());
	public static final RegistryObject<Block> SCORCHED_TUFT_GLOWING = REGISTRY.register("scorched_tuft_glowing", () -> new ScorchedTuftGlowingBlock());
	/**
	 * The numbered ash entries run 14, 12, 10 down to 2 in steps of two; those numbers exist only
	 * in the names and classes, and nothing in this register relates one entry to another.
	 */
	public static final RegistryObject<Block> ASH_BLOCK_14 = REGISTRY.register("ash_block_14", () -> new AshBlock14Block());
	public static final RegistryObject<Block> ASH_BLOCK_12 = REGISTRY.register("ash_block_12", () -> new AshBlock12Block());
	public static final RegistryObject<Block> ASH_BLOCK_10 = REGISTRY.register("ash_block_10", () -> new AshBlock10Block());
	public static final RegistryObject<Block> ASH_BLOCK_8 = REGISTRY.register("ash_block_8", () -> new AshBlock8Block());
	public static final RegistryObject<Block> ASH_BLOCK_6 = REGISTRY.register("ash_block_6", () -> new AshBlock6Block());
	public static final RegistryObject<Block> ASH_BLOCK_4 = REGISTRY.register("ash_block_4", () -> new AshBlock4Block());
	public static final RegistryObject<Block> ASH_BLOCK_2 = REGISTRY.register("ash_block_2", () -> new AshBlock2Block());
	/**
	 * cinder_fruit_plant and growing_cinder_fruit_plant are two distinct blocks with different
	 * classes, registered one after the other.
	 */
	public static final RegistryObject<Block> CINDER_FRUIT_PLANT = REGISTRY.register("cinder_fruit_plant", () -> new CinderFruitPlantBlock());
	public static final RegistryObject<Block> GROWING_CINDER_FRUIT_PLANT = REGISTRY.register("growing_cinder_fruit_plant", () -> new GrowingCinderFruitPlantBlock());
	public static final RegistryObject<Block> CHARRED_PRESSURE_PLATE = REGISTRY.register("charred_pressure_plate", () -> new CharredPressurePlateBlock());
	/**
	 * Final entry; a new block needs its import, a unique path and a field here, and nothing else
	 * in this class has to change.
	 */
	public static final RegistryObject<Block> CHARRED_BUTTON = REGISTRY.register("charred_button", () -> new CharredButtonBlock());
}
