/*
 * Exercises the cinder fruit, the cinder soul effect and its potion, and the one brewing recipe
 * against the loaded mod. Each effect test makes a new Player in a new overworld ServerLevel and
 * then advances it with m_8119_ calls. Afterwards it reads the player's active effects. The last
 * test attaches a log4j appender to the logger named after DesolationMod and captures what the
 * procedure writes there.
 */
package net.valronia.desolation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.desolation.init.DesolationModItems;
import net.valronia.desolation.init.DesolationModMobEffects;
import net.valronia.desolation.procedures.CinderFruitFoodEatenProcedure;

class EffectsAndBrewingTest {
	private static final MobEffect CINDER_SOUL = DesolationModMobEffects.POTION_OF_CINDER_SOUL;

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
	}

	private static Player player() {
		// A fresh level and player on every call, so effects applied in one test never show up in
		// another.
		return new Player(new ServerLevel(Level.f_46428_, null));
	}

	/**
	 * Fails with the effect's registry name as the message when the player lacks the effect.
	 * Otherwise the active instance's m_19564_ must equal amplifier.
	 */
	private static void assertEffect(Player player, MobEffect effect, int amplifier) {
		assertTrue(player.m_21023_(effect), effect.getRegistryName().toString());
		assertEquals(amplifier, player.m_21124_(effect).m_19564_());
	}

	@Test
	void eatingACinderFruitTakesOneAndGivesTheCinderSoul() {
		Player player = player();
		ItemStack fruits = new ItemStack(DesolationModItems.CINDER_FRUIT, 2);
		// Eating takes one fruit from the stack of 2 and applies CINDER_SOUL with a duration of
		// 200.
		DesolationModItems.CINDER_FRUIT.m_5922_(fruits, player.f_19853_, player);
		assertEquals(1, fruits.m_41613_());
		assertEquals(200, player.m_21124_(CINDER_SOUL).m_19557_());
		// The amplifier-3 effect is checked only after one m_8119_ call, which gives the cinder
		// soul a tick in which to apply it.
		player.m_8119_();
		assertEffect(player, MobEffects.f_19600_, 3);
	}

	@Test
	void theCinderSoulKeepsItsFourEffectsUpUntilASecondAfterItEnds() {
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation("desolation:potion_of_cinder_soul"));
		MobEffectInstance carried = potion.m_43488_().get(0);
		assertSame(CINDER_SOUL, carried.m_19544_());
		// The potion carries the effect for 3600, compared with 200 from eating the fruit.
		assertEquals(3600, carried.m_19557_());
		assertSame(CINDER_SOUL, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("desolation:potion_of_cinder_soul")));
		assertEquals("effect.desolation.potion_of_cinder_soul", CINDER_SOUL.m_19481_());

		Player player = player();
		// A duration of 2 at amplifier 0; false and true are the ambient and visible flags of
		// MobEffectInstance.
		player.m_7292_(new MobEffectInstance(CINDER_SOUL, 2, 0, false, true));
		player.m_8119_();
		player.m_8119_();
		// After two m_8119_ calls the duration of 2 has run out and CINDER_SOUL is gone. The four
		// effects it applied remain, with amplifiers 0, 0, 2 and 3.
		assertFalse(player.m_21023_(CINDER_SOUL));
		assertEffect(player, MobEffects.f_19596_, 0);
		assertEffect(player, MobEffects.f_19607_, 0);
		assertEffect(player, MobEffects.f_19606_, 2);
		assertEffect(player, MobEffects.f_19600_, 3);
		// Twenty more calls, one second at the game's 20 ticks per second, must let every applied
		// effect expire. The failure message lists whatever is still active.
		for (int tick = 0; tick < 20; tick++)
			player.m_8119_();
		assertTrue(player.m_21220_().isEmpty(), player.m_21220_().toString());
	}

	@Test
	void aPotionBottleWithAHeartOfCinderBrewsAPoweredCinderFruitAndNothingElseDoes() {
		ItemStack potion = new ItemStack(Items.f_42589_);
		// The argument order matters. The f_42589_ bottle as input with HEART_OF_CINDER as
		// ingredient gives POWERED_CINDER_FRUIT. CINDER_FRUIT as ingredient gives an empty stack
		// (m_41619_), and so does swapping the bottle and the heart.
		assertSame(DesolationModItems.POWERED_CINDER_FRUIT, BrewingRecipeRegistry.getOutput(potion, new ItemStack(DesolationModItems.HEART_OF_CINDER)).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(DesolationModItems.CINDER_FRUIT)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(DesolationModItems.HEART_OF_CINDER), potion).m_41619_());
	}

	@Test
	void theProcedureWarnsOfAMissingEntityAndPassesANullOneSilently() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) LogManager.getLogger(DesolationMod.class);
		// Records each event's formatted message. The arguments are the name test, no filter, no
		// layout, exceptions ignored and no properties.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached so that it accepts the events it receives.
		appender.start();
		logger.addAppender(appender);
		try {
			// A HashMap is needed because Map.of rejects null values. The entity key present with
			// a null value must produce no warning, while an absent key must produce exactly one.
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			CinderFruitFoodEatenProcedure.execute(nullEntity);
			assertEquals(List.of(), warnings);
			CinderFruitFoodEatenProcedure.execute(Map.of());
			assertEquals(List.of("Failed to load dependency entity for procedure CinderFruitFoodEaten!"), warnings);
		} finally {
			// Removed in finally so the shared logger stops feeding this list even when an
			// assertion above fails.
			logger.removeAppender(appender);
		}
	}
}
