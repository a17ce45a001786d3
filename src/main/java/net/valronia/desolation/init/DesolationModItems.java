/*
 * Creates the mod's items as static final fields and hands them to Forge's item registry. Each
 * field initializer calls one of two register overloads. Block fields wrap a block from
 * DesolationModBlocks in a BlockItem that takes the block's registry name. Other fields construct
 * an item directly. Both overloads append to the shared REGISTRY list in field order, and
 * registerItems passes the whole list to the registry in one call when the mod bus fires the item
 * registration event.
 */
package net.valronia.desolation.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.desolation.item.ActivatedcharcoalItem;
import net.valronia.desolation.item.AirFilterItemItem;
import net.valronia.desolation.item.AshPileItem;
import net.valronia.desolation.item.AshPileThrownItem;
import net.valronia.desolation.item.AshesDiscItem;
import net.valronia.desolation.item.CharcoalBitItem;
import net.valronia.desolation.item.CinderFruitItem;
import net.valronia.desolation.item.GlassShardItem;
import net.valronia.desolation.item.GogglesItem;
import net.valronia.desolation.item.HeartOfCinderItem;
import net.valronia.desolation.item.InfusedPowderItem;
import net.valronia.desolation.item.MaskAndGogglesItem;
import net.valronia.desolation.item.MaskItem;
import net.valronia.desolation.item.PoweredCinderFruitItem;
import net.valronia.desolation.item.PrimedAshItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DesolationModItems {
	/**
	 * This must stay declared above every field that calls register. Static initializers run in
	 * source order, so a later declaration would still be null when the first register call adds
	 * to it.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Class initialization calls block.get() here, so each RegistryObject must already hold its
	 * block. DesolationModTabs.load must also have run, because TAB_DESOLATION is a plain static
	 * field that stays null until then.
	 */
	public static final Item CHARREDLOG = register(DesolationModBlocks.CHARREDLOG, DesolationModTabs.TAB_DESOLATION);
	public static final Item CHARRED_PLANKS = register(DesolationModBlocks.CHARRED_PLANKS, DesolationModTabs.TAB_DESOLATION);
	public static final Item CHARRED_STAIRS = register(DesolationModBlocks.CHARRED_STAIRS, DesolationModTabs.TAB_DESOLATION);
	public static final Item CHARRED_SLAB = register(DesolationModBlocks.CHARRED_SLAB, DesolationModTabs.TAB_DESOLATION);
	public static final Item CHARRED_FENCE = register(DesolationModBlocks.CHARRED_FENCE, DesolationModTabs.TAB_DESOLATION);
	public static final Item CHARRED_FENCE_GATE = register(DesolationModBlocks.CHARRED_FENCE_GATE, DesolationModTabs.TAB_DESOLATION);
	public static final Item CHARRED_DOOR = register(DesolationModBlocks.CHARRED_DOOR, DesolationModTabs.TAB_DESOLATION);
	public static final Item CHARRED_TRAP_DOOR = register(DesolationModBlocks.CHARRED_TRAP_DOOR, DesolationModTabs.TAB_DESOLATION);
	public static final Item ASH_BLOCK = register(DesolationModBlocks.ASH_BLOCK, DesolationModTabs.TAB_DESOLATION);
	public static final Item CHARRED_SOIL = register(DesolationModBlocks.CHARRED_SOIL, DesolationModTabs.TAB_DESOLATION);
	public static final Item EMBER_BLOCK = register(DesolationModBlocks.EMBER_BLOCK, DesolationModTabs.TAB_DESOLATION);
	public static final Item ASHBRAMBLE = register(DesolationModBlocks.ASHBRAMBLE, DesolationModTabs.TAB_DESOLATION);
	public static final Item CHARRED_BRANCHES = register(DesolationModBlocks.CHARRED_BRANCHES, DesolationModTabs.TAB_DESOLATION);
	public static final Item SCORCHED_TUFT = register(DesolationModBlocks.SCORCHED_TUFT, DesolationModTabs.TAB_DESOLATION);
	public static final Item SCORCHED_TUFT_MEDIUM = register(DesolationModBlocks.SCORCHED_TUFT_MEDIUM, DesolationModTabs.TAB_DESOLATION);
	public static final Item SCORCHED_TUFT_SMALL = register(DesolationModBlocks.SCORCHED_TUFT_SMALL, DesolationModTabs.TAB_DESOLATION);
	public static final Item SCORCHED_TUFT_GLOWING = register(DesolationModBlocks.SCORCHED_TUFT_GLOWING, DesolationModTabs.TAB_DESOLATION);
	/**
	 * From here items are built directly, and register(Item) appends each one without changing it.
	 */
	public static final Item GOGGLES_HELMET = register(new GogglesItem.Helmet());
	public static final Item MASK_HELMET = register(new MaskItem.Helmet());
	public static final Item MASK_AND_GOGGLES_HELMET = register(new MaskAndGogglesItem.Helmet());
	public static final Item ACTIVATEDCHARCOAL = register(new ActivatedcharcoalItem());
	public static final Item ASH_PILE = register(new AshPileItem());
	public static final Item CHARCOAL_BIT = register(new CharcoalBitItem());
	public static final Item GLASS_SHARD = register(new GlassShardItem());
	public static final Item HEART_OF_CINDER = register(new HeartOfCinderItem());
	public static final Item INFUSED_POWDER = register(new InfusedPowderItem());
	public static final Item PRIMED_ASH = register(new PrimedAshItem());
	public static final Item AIR_FILTER_ITEM = register(new AirFilterItemItem());
	public static final Item CINDER_FRUIT = register(new CinderFruitItem());
	public static final Item POWERED_CINDER_FRUIT = register(new PoweredCinderFruitItem());
	/**
	 * The spawn egg gets its registry name, blackened_spawn_egg, here, and it uses the same tab as
	 * the other items.
	 */
	public static final Item BLACKENED = register(new ForgeSpawnEggItem(DesolationModEntities.BLACKENED, -16777216, -39424, new Item.Properties().m_41491_(DesolationModTabs.TAB_DESOLATION)).setRegistryName("blackened_spawn_egg"));

	/**
	 * The seven ASH_BLOCK_N items pass null as the tab, so m_41491_ receives null for them, unlike
	 * the other block items.
	 */
	public static final Item ASH_BLOCK_14 = register(DesolationModBlocks.ASH_BLOCK_14, null);


	public static final Item ASH_BLOCK_12 = register(DesolationModBlocks.ASH_BLOCK_12, null);


	public static final Item ASH_BLOCK_10 = register(DesolationModBlocks.ASH_BLOCK_10, null);


	public static final Item ASH_BLOCK_8 = register(DesolationModBlocks.ASH_BLOCK_8, null);


	public static final Item ASH_BLOCK_6 = register(DesolationModBlocks.ASH_BLOCK_6, null);


	public static final Item ASH_BLOCK_4 = register(DesolationModBlocks.ASH_BLOCK_4, null);


	public static final Item ASH_BLOCK_2 = register(DesolationModBlocks.ASH_BLOCK_2, null);


	public static final Item ASH_PILE_THROWN = register(new AshPileThrownItem());
	public static final Item CINDER_FRUIT_PLANT = register(DesolationModBlocks.CINDER_FRUIT_PLANT, DesolationModTabs.TAB_DESOLATION);
	public static final Item GROWING_CINDER_FRUIT_PLANT = register(DesolationModBlocks.GROWING_CINDER_FRUIT_PLANT, DesolationModTabs.TAB_DESOLATION);
	
	public static final Item ASHES_DISC = register(new AshesDiscItem());

	/**
	 * Returns the same instance so a field initializer can store it. Nothing checks for
	 * duplicates, so an item passed twice appears twice in the list.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(RegistryObject<Block> block, CreativeModeTab tab) {
		// Worked example: for CHARRED_SLAB this wraps the slab block, gives the item the block's
		// own ResourceLocation so both ids match, and appends it at index 3.
		return register(new BlockItem(block.get(), new Item.Properties().m_41491_(tab)).setRegistryName(block.get().getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Calling this static method first initializes the class if needed, so every field above
		// is built and listed before toArray runs.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
