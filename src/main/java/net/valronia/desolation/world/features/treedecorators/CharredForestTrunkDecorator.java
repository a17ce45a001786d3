/*
 * Defines a tree decorator, registered as "charred_forest_tree_trunk_decorator". For each position
 * from context.m_226068_, it gives the four horizontal neighbours separate draws. Each winning
 * neighbour that m_226059_ accepts receives a single Blocks.f_50016_ state, with no downward
 * extension. The class relies on the implicit constructor, and its unit codec always yields
 * INSTANCE.
 */
package net.valronia.desolation.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class CharredForestTrunkDecorator extends TrunkVineDecorator {
   public static final CharredForestTrunkDecorator INSTANCE = new CharredForestTrunkDecorator();
   /**
    * The codec carries no data and decodes to the shared INSTANCE.
    */
   public static Codec<CharredForestTrunkDecorator> codec = Codec.unit(() -> {
      return INSTANCE;
   });
   public static TreeDecoratorType<?> tdt;

   /**
    * Returns tdt, which the static block assigns.
    */
   protected TreeDecoratorType<?> m_6663_() {
      return tdt;
   }

   public void m_214187_(Context context) {
      context.m_226068_().forEach((trunkPos) -> {
         // A side is attempted only when m_188503_(3) returns above zero. Each side makes its own
         // draw from context.m_226067_.
         if (context.m_226067_().m_188503_(3) > 0) {
            BlockPos pos = trunkPos.m_122024_();
            if (context.m_226059_(pos)) {
               // Only positions that m_226059_ accepts are written.
               context.m_226061_(pos, Blocks.f_50016_.m_49966_());
            }
         }

         if (context.m_226067_().m_188503_(3) > 0) {
            BlockPos pos = trunkPos.m_122029_();
            if (context.m_226059_(pos)) {
               context.m_226061_(pos, Blocks.f_50016_.m_49966_());
            }
         }

         if (context.m_226067_().m_188503_(3) > 0) {
            BlockPos pos = trunkPos.m_122012_();
            if (context.m_226059_(pos)) {
               context.m_226061_(pos, Blocks.f_50016_.m_49966_());
            }
         }

         if (context.m_226067_().m_188503_(3) > 0) {
            BlockPos pos = trunkPos.m_122019_();
            if (context.m_226059_(pos)) {
               context.m_226061_(pos, Blocks.f_50016_.m_49966_());
            }
         }

      });
   }

   static {
      // This runs once, when the class loads, after codec is set by its initializer.
      tdt = new TreeDecoratorType(codec);
      ForgeRegistries.TREE_DECORATOR_TYPES.register("charred_forest_tree_trunk_decorator", tdt);
   }
}
