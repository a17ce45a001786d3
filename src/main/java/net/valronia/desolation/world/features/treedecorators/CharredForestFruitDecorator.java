/*
 * Defines a tree decorator, registered with Forge as "charred_forest_tree_fruit_decorator", that
 * may place ASHBRAMBLE beside the lowest trunk positions. The static block builds tdt from the
 * unit codec, and m_6663_ returns tdt. Decoding through the codec always yields the shared
 * INSTANCE.
 */
package net.valronia.desolation.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.desolation.init.DesolationModBlocks;

public class CharredForestFruitDecorator extends CocoaDecorator {
   public static final CharredForestFruitDecorator INSTANCE = new CharredForestFruitDecorator();
   public static Codec<CharredForestFruitDecorator> codec = Codec.unit(() -> {
      return INSTANCE;
   });
   public static TreeDecoratorType<?> tdt;

   public CharredForestFruitDecorator() {
      // The parent receives 0.2, the same odds that m_214187_ checks for itself.
      super(0.2F);
   }

   protected TreeDecoratorType<?> m_6663_() {
      return tdt;
   }

   public void m_214187_(Context context) {
      RandomSource random = context.m_226067_();
      // The whole decoration is skipped unless the m_188501_ draw is below 0.2. For example, 0.15
      // goes on, while 0.2 returns at once.
      if (!(random.m_188501_() >= 0.2F)) {
         List<BlockPos> logPositions = context.m_226068_();
         // Heights are measured from the first list entry, so only positions 0, 1 or 2 blocks
         // above it qualify.
         int baseY = logPositions.get(0).m_123342_();
         logPositions.stream().filter((pos) -> {
            return pos.m_123342_() - baseY <= 2;
         }).forEach((logPos) -> {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
               // Each horizontal direction gets its own 0.25 draw, so a qualifying position can
               // gain zero to four brambles.
               if (random.m_188501_() <= 0.25F) {
                  Direction opposite = direction.m_122424_();
                  // The offset uses the opposite direction's X and Z steps. Because all four
                  // directions are walked, all four sides can still be reached.
                  BlockPos blockpos = logPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                  if (context.m_226059_(blockpos)) {
                     context.m_226061_(blockpos, DesolationModBlocks.ASHBRAMBLE.get().m_49966_());
                  }
               }
            }

         });
      }
   }

   static {
      // This runs once, when the class loads. It follows the field initializers, so codec is
      // already set when tdt is built from it.
      tdt = new TreeDecoratorType(codec);
      ForgeRegistries.TREE_DECORATOR_TYPES.register("charred_forest_tree_fruit_decorator", tdt);
   }
}
