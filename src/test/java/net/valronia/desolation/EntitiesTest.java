/*
 * Checks the blackened entity and the thrown ash pile against the loaded mod. draw renders the
 * blackened with the renderer that the load built for its entity type. The buffer source it passes
 * records each RenderType requested and hands back an empty VertexConsumer, so the textures and
 * their order can be compared. The movement test calls draw before each read of the current
 * animation from the entity's controller named controller. The projectile tests spawn and tick
 * entities in fresh ServerLevels.
 */
package net.valronia.desolation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.desolation.client.renderer.BlackenedRenderer;
import net.valronia.desolation.entity.AshPileThrownEntity;
import net.valronia.desolation.entity.BlackenedEntity;
import net.valronia.desolation.init.DesolationModBlocks;
import net.valronia.desolation.init.DesolationModEntities;
import net.valronia.desolation.init.DesolationModItems;

import software.bernie.geckolib3.core.controller.AnimationController;

class EntitiesTest {
	private static final ResourceLocation BLACKENED = new ResourceLocation("desolation:blackened");

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
	}

	@SuppressWarnings("unchecked")
	private static List<RenderType> draw(BlackenedEntity blackened) throws Exception {
		// Renderers come from the load's map, keyed by entity type. The cast is unchecked, so the
		// instance check below is what catches a renderer of the wrong class.
		EntityRenderer<BlackenedEntity> renderer = (EntityRenderer<BlackenedEntity>) LoadedMod.get().renderers().get(DesolationModEntities.BLACKENED.get());
		assertInstanceOf(BlackenedRenderer.class, renderer);
		List<RenderType> asked = new ArrayList<>();
		// This lambda is the MultiBufferSource, and each m_6299_ request is appended to asked in
		// call order.
		renderer.m_7392_(blackened, 0, 0, new PoseStack(), type -> {
			asked.add(type);
			return new VertexConsumer() {
			};
		}, 15728880);
		return asked;
	}

	private static String animation(BlackenedEntity blackened) {
		// Looks up the animation data by the entity's m_142049_ and returns the name of the first
		// animation in the controller named controller.
		AnimationController<?> controller = blackened.getFactory().getOrCreateAnimationData(blackened.m_142049_()).getAnimationControllers().get("controller");
		return controller.getCurrentAnimation().getRawAnimationList().get(0).animationName();
	}

	@Test
	void theBlackenedIsDrawnWithItsBodyThenItsGlowingLayer() throws Exception {
		// The spawn egg's m_43228_, given null, must return the same entity type that the registry
		// holds under desolation:blackened.
		assertSame(DesolationModEntities.BLACKENED.get(), ForgeRegistries.ENTITIES.getValue(BLACKENED));
		assertSame(DesolationModEntities.BLACKENED.get(), ((ForgeSpawnEggItem) DesolationModItems.BLACKENED).m_43228_(null));
		BlackenedEntity blackened = DesolationModEntities.BLACKENED.get().m_20615_(new ServerLevel(Level.f_46428_, null));
		List<RenderType> asked = draw(blackened);
		// The body texture must be requested first and the glowing layer second. An extra pass or
		// the reverse order fails the equality.
		assertEquals(List.of(new ResourceLocation("desolation:textures/entities/blackened.png"), new ResourceLocation("desolation:textures/entities/blackened_glowing_layer.png")),
				asked.stream().map(RenderType::texture).toList());
	}

	@Test
	void theBlackenedWalksWhileItMovesAndIdlesOtherwise() throws Exception {
		BlackenedEntity blackened = DesolationModEntities.BLACKENED.get().m_20615_(new ServerLevel(Level.f_46428_, null));
		draw(blackened);
		assertEquals("animation.blackened.idle", animation(blackened));
		// A velocity of 0.2 along x, set with m_20256_, must turn the next draw's animation from
		// idle to walk.
		blackened.m_20256_(new Vec3(0.2, 0, 0));
		draw(blackened);
		assertEquals("animation.blackened.walk", animation(blackened));
	}

	@Test
	void usingTheAshPileThrowsOneProjectileShowingTheItem() throws Exception {
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		Player player = new Player(level);
		ItemStack stack = new ItemStack(DesolationModItems.ASH_PILE_THROWN, 2);
		// Two ash piles go in the main hand; using them must leave one and spawn one entity.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		DesolationModItems.ASH_PILE_THROWN.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, stack.m_41613_());
		List<Entity> entities = new ArrayList<>();
		// m_8583_ supplies the level's entities, and exactly one must exist, the new projectile.
		level.m_8583_().forEach(entities::add);
		assertEquals(1, entities.size());
		AshPileThrownEntity projectile = (AshPileThrownEntity) entities.get(0);
		assertSame(DesolationModEntities.ASH_PILE_THROWN.get(), projectile.m_6095_());
		// The projectile's m_7846_ stack must show the thrown item, and a renderer must be
		// registered for its type.
		assertSame(DesolationModItems.ASH_PILE_THROWN, projectile.m_7846_().m_41720_());
		assertTrue(LoadedMod.get().renderers().containsKey(DesolationModEntities.ASH_PILE_THROWN.get()));
	}

	@Test
	void theThrownAshPileIsGoneWhenItHitsABlock() {
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		AshPileThrownEntity projectile = new AshPileThrownEntity(DesolationModEntities.ASH_PILE_THROWN.get(), level);
		// Starts at x 0 moving 1.5 along x per tick toward the block at x 2. The first tick covers
		// 0 to 1.5 and misses it, and the second covers 1.5 to 3 and reaches it. So m_146910_ is
		// false after one tick and true after two.
		projectile.m_6034_(0, 0.5, 0);
		projectile.m_20256_(new Vec3(1.5, 0, 0));
		level.m_7731_(new BlockPos(2, 0, 0), DesolationModBlocks.ASH_BLOCK.get().m_49966_(), 3);
		projectile.m_8119_();
		assertFalse(projectile.m_146910_());
		projectile.m_8119_();
		assertTrue(projectile.m_146910_());
	}
}
