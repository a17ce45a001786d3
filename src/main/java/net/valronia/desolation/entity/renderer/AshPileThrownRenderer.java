/*
 * Registers a client-only renderer that draws the thrown ash pile entity type as a flat sprite,
 * doing so when model registration fires.
 */
package net.valronia.desolation.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valronia.desolation.item.AshPileThrownItem;

@OnlyIn(Dist.CLIENT)
public class AshPileThrownRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so an instance of this handler, not the class, must be
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry later calls it with the render manager to
			// build the renderer.
			RenderingRegistry.registerEntityRenderingHandler(AshPileThrownItem.ENTITY_TYPE, renderManager -> {
				return new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
