// Stands in for the game (Minecraft) so that the mod runs outside the game: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50746_ = register("oak_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));

	private static Block register(String name, Block block) {
		return block.setRegistryName("minecraft:" + name);
	}
}
