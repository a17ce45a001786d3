/*
 * Stairs built on CharredPlanksBlock's m_49966_() state and the charred wood properties with
 * m_60978_(2f); the supplier delays reading CHARRED_PLANKS until StairBlock asks for that state.
 */
package net.valronia.desolation.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.valronia.desolation.init.DesolationModBlocks;

public class CharredStairsBlock extends StairBlock {
	public CharredStairsBlock() {
		super(() -> DesolationModBlocks.CHARRED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f));
	}
}
