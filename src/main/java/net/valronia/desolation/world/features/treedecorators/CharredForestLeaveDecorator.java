/*
 * Defines a tree decorator, registered as "charred_forest_tree_leave_decorator", that walks each
 * position from context.m_226069_. Each of its four horizontal neighbours gets an independent 0.25
 * chance. When a chance succeeds and m_226059_ accepts the neighbour, addVine writes a short
 * column of Blocks.f_50016_ state going downward from it. m_6663_ returns the tdt built in the
 * static block, and the unit codec always yields INSTANCE.
 */
package net.valronia.desolation.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class CharredForestLeaveDecorator extends LeaveVineDecorator {
   public static final CharredForestLeaveDecorator INSTANCE = new CharredForestLeaveDecorator();
   public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> {
      return INSTANCE;
   });
   public static TreeDecoratorType<?> tdt;

   public CharredForestLeaveDecorator() {
      // The parent gets 0.25; m_214187_ repeats these odds itself.
      super(0.25F);
   }

   protected TreeDecoratorType<?> m_6663_() {
      return tdt;
   }

   public void m_214187_(Context context) {
      context.m_226069_().forEach((leafPos) -> {
         // Each side draws a fresh value from context.m_226067_, so the four sides succeed or fail
         // independently. m_122024_, m_122029_, m_122012_ and m_122019_ choose the neighbour.
         if (context.m_226067_().m_188501_() < 0.25F) {
            BlockPos pos = leafPos.m_122024_();
            if (context.m_226059_(pos)) {
               addVine(pos, context);
            }
         }

         if (context.m_226067_().m_188501_() < 0.25F) {
            BlockPos pos = leafPos.m_122029_();
            if (context.m_226059_(pos)) {
               addVine(pos, context);
            }
         }

         if (context.m_226067_().m_188501_() < 0.25F) {
            BlockPos pos = leafPos.m_122012_();
            if (context.m_226059_(pos)) {
               addVine(pos, context);
            }
         }

         if (context.m_226067_().m_188501_() < 0.25F) {
            BlockPos pos = leafPos.m_122019_();
            if (context.m_226059_(pos)) {
               addVine(pos, context);
            }
         }

      });
   }

   /**
    * addVine writes at pos without checking it, since its callers have already checked that
    * position with m_226059_. It then continues downward.
    */
   private static void addVine(BlockPos pos, Context context) {
      context.m_226061_(pos, Blocks.f_50016_.m_49966_());
      // Caps the extension at four blocks below pos, so a column is at most five tall. Starting
      // from 4, the loop stops after four writes, when remaining reaches 0.
      int remaining = 4;
      BlockPos belowPos = pos.m_7495_();

      // The loop stops at the first lower position that m_226059_ rejects, even if accepted
      // positions lie further down.
      while (context.m_226059_(belowPos) && remaining > 0) {
         context.m_226061_(belowPos, Blocks.f_50016_.m_49966_());
         --remaining;
         belowPos = belowPos.m_7495_();
      }

   }

   static {
      // This registers once, when the class loads, after codec is set.
      tdt = new TreeDecoratorType(codec);
      ForgeRegistries.TREE_DECORATOR_TYPES.register("charred_forest_tree_leave_decorator", tdt);
   }
}
