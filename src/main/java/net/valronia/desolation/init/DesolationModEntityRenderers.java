/*
 * Client-only listener on the mod event bus that binds ASH_PILE_THROWN to vanilla's
 * ThrownItemRenderer and BLACKENED to BlackenedRenderer when entity renderers are registered.
 */
package net.valronia.desolation.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.desolation.client.renderer.BlackenedRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DesolationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls need both entity types to be registered already, which holds by the time
		// this event fires; each factory is later called with a renderer Context.
		event.registerEntityRenderer(DesolationModEntities.ASH_PILE_THROWN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DesolationModEntities.BLACKENED.get(), BlackenedRenderer::new);
	}
}
