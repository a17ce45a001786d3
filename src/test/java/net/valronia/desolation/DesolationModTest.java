/*
 * Checks that the single load registers exactly one mod id, desolation, creates the tab, and binds
 * one entry each from the block, entity, feature and biome registers.
 */
package net.valronia.desolation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.valronia.desolation.init.DesolationModBiomes;
import net.valronia.desolation.init.DesolationModBlocks;
import net.valronia.desolation.init.DesolationModEntities;
import net.valronia.desolation.init.DesolationModFeatures;
import net.valronia.desolation.init.DesolationModTabs;

class DesolationModTest {
	@Test
	void loadAttachesTheRegistersToTheModBusAndMakesTheTab() throws Exception {
		// get() loads at most once, so this test also passes when another test class ran the load
		// first.
		assertEquals(List.of("desolation"), LoadedMod.get().modIds());
		assertNotNull(DesolationModTabs.TAB_DESOLATION);
		assertTrue(DesolationModBlocks.CHARREDLOG.isPresent());
		assertTrue(DesolationModEntities.BLACKENED.isPresent());
		assertTrue(DesolationModFeatures.TREE_1.isPresent());
		assertTrue(DesolationModBiomes.CHARRED_FOREST.isPresent());
	}
}
