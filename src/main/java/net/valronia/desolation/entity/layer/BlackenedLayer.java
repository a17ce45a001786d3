/*
 * Draws the blackened geometry a second time with its own texture, reaching the model and the draw
 * call through the geo renderer it was constructed with.
 */
package net.valronia.desolation.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class BlackenedLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("desolation", "textures/entities/blackened_glowing_layer.png");
	/**
	 * Passed to getEntityModel().getModel on every render call rather than kept as a loaded model
	 * here.
	 */
	private static final ResourceLocation MODEL = new ResourceLocation("desolation", "geo/blackened.geo.json");

	public BlackenedLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	/**
	 * Renders the glowing layer texture over the blackened model.
	 */
	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// Uses the same packed light as the main pass, overlay f_118083_ and all four colour
		// factors at 1; the vertex consumer is fetched from bufferIn for cameo itself, so it
		// matches the render type passed alongside it.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}
}
