/*
 * Checks how the mod registers its blocks and items after one shared load. Each static
 * RegistryObject field of DesolationModBlocks must resolve to the same block that the Forge block
 * registry holds under its id. Of the 28 blocks, 26 must also have a BlockItem under the same id
 * that points back to the block and sits in the mod's tab. The Item fields of DesolationModItems
 * must match the desolation entries of the item registry in order. A few items are then checked
 * for their sound event or armour slot.
 */
package net.valronia.desolation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.desolation.init.DesolationModBlocks;
import net.valronia.desolation.init.DesolationModItems;
import net.valronia.desolation.init.DesolationModTabs;

class BlocksAndItemsTest {
	@BeforeAll
	static void load() throws Exception {
		// Every test here reads the static registries filled by this load. LoadedMod loads at most
		// once, so a load already done by another test class is reused.
		LoadedMod.get();
	}

	/**
	 * Gathers the values of the public static fields of holder whose declared type is type or a
	 * subtype. getFields returns only public fields. field.get(null) works because only static
	 * fields are read.
	 */
	private static List<Object> fields(Class<?> holder, Class<?> type) throws IllegalAccessException {
		List<Object> values = new ArrayList<>();
		for (Field field : holder.getFields())
			if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()))
				values.add(field.get(null));
		return values;
	}

	@Test
	void everyBlockIsRegisteredWithItsBlockItemAndTab() throws IllegalAccessException {
		List<Object> blocks = fields(DesolationModBlocks.class, RegistryObject.class);
		// 28 counts every RegistryObject field, including the blocks that have no item.
		assertEquals(28, blocks.size());
		int blockItems = 0;
		for (Object entry : blocks) {
			RegistryObject<?> block = (RegistryObject<?>) entry;
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
			Item item = ForgeRegistries.ITEMS.getValue(block.getId());
			// A block with no item under its id is skipped instead of failing the test, so 28
			// fields and 26 items leave exactly two such blocks.
			if (item == null)
				continue;
			blockItems++;
			// The cast fails if the item under the block's id is not a BlockItem. The block that
			// m_40614_ returns must be the registered instance itself.
			assertSame(block.get(), ((BlockItem) item).m_40614_());
			// Ids such as ash_block_1 match the pattern and must have no tab, with m_41471_ giving
			// null. Every other id, plain ash_block among them, must be in TAB_DESOLATION. The id
			// is the failure message, so a failure names the block.
			if (block.getId().m_135815_().matches("ash_block_\\d+"))
				assertNull(item.m_41471_(), block.getId().toString());
			else
				assertSame(DesolationModTabs.TAB_DESOLATION, item.m_41471_(), block.getId().toString());
		}
		assertEquals(26, blockItems);
		assertInstanceOf(RotatedPillarBlock.class, DesolationModBlocks.CHARREDLOG.get());
		assertInstanceOf(BushBlock.class, DesolationModBlocks.SCORCHED_TUFT.get());
	}

	@Test
	void everyItemIsRegisteredOnceInDeclarationOrderAndTheTabShowsTheCharredLog() throws IllegalAccessException {
		List<Object> declared = fields(DesolationModItems.class, Item.class);
		// Keeps only the entries in the desolation namespace, in registry iteration order, so the
		// equality below checks both membership and order against the declared fields.
		List<Item> registered = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().m_135827_().equals("desolation")).toList();
		assertEquals(declared, registered);
		assertEquals(42, registered.size());
		// The field BLACKENED is registered under the path blackened_spawn_egg, which differs from
		// the field name.
		assertEquals(new ResourceLocation("desolation:blackened_spawn_egg"), DesolationModItems.BLACKENED.getRegistryName());
		assertEquals(new ResourceLocation("desolation:air_filter_item"), DesolationModItems.AIR_FILTER_ITEM.getRegistryName());
		// The stack returned by the tab's m_40787_ must hold the CHARREDLOG item.
		assertSame(DesolationModItems.CHARREDLOG, DesolationModTabs.TAB_DESOLATION.m_40787_().m_41720_());
	}

	@Test
	void theAshesDiscPlaysTheRegisteredAshesMusic() {
		RecordItem disc = (RecordItem) DesolationModItems.ASHES_DISC;
		// The disc's sound event must carry the ashes_music id and be the very instance that the
		// sound registry holds under that id.
		assertEquals(new ResourceLocation("desolation:ashes_music"), disc.m_43051_().m_11660_());
		assertSame(disc.m_43051_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("desolation:ashes_music")));
	}

	@Test
	void theThreeHelmetsAreWornOnTheHead() {
		// Each helmet's m_40402_ slot must be HEAD, and a cast fails if an item is not an
		// ArmorItem.
		for (Item helmet : List.of(DesolationModItems.GOGGLES_HELMET, DesolationModItems.MASK_HELMET, DesolationModItems.MASK_AND_GOGGLES_HELMET))
			assertEquals(EquipmentSlot.HEAD, ((ArmorItem) helmet).m_40402_());
	}
}
