/*
 * Draws BlackenedEntity through GeckoLib's geo entity renderer, with BlackenedModel supplying the
 * geometry and a BlackenedLayer pass added on top. getRenderType also passes factors to m_85841_
 * on the caller's pose stack before it builds the render type.
 */
package net.valronia.desolation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.valronia.desolation.entity.BlackenedEntity;
import net.valronia.desolation.entity.layer.BlackenedLayer;
import net.valronia.desolation.entity.model.BlackenedModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BlackenedRenderer extends GeoEntityRenderer<BlackenedEntity> {
	public BlackenedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackenedModel());
		this.f_114477_ = 0.5f;
		// The layer keeps this renderer, and its getRenderer() and getEntityModel() calls reach
		// back through it when drawing.
		this.addLayer(new BlackenedLayer(this));
	}

	@Override
	public RenderType getRenderType(BlackenedEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// m_6162_ false passes 1 on every axis and true passes 0.5; the call acts on the caller's
		// own PoseStack object, not on a local one.
		if (!animatable.m_6162_()) {
			stack.m_85841_(1f, 1f, 1f);
		} else {
			stack.m_85841_(0.5f, 0.5f, 0.5f);
		}
		// The textureLocation argument goes unused; the texture is read again from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
