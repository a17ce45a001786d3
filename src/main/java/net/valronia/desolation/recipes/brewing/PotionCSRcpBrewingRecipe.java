/*
 * Adds one Forge brewing recipe in which an input stack of Items.f_42589_ with a HEART_OF_CINDER
 * ingredient yields a new POWERED_CINDER_FRUIT stack. The static init method registers a fresh
 * instance during common setup.
 */
package net.valronia.desolation.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.valronia.desolation.init.DesolationModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotionCSRcpBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread, because the setup event may fire
		// in parallel across mods.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new PotionCSRcpBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == Items.f_42589_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == DesolationModItems.HEART_OF_CINDER;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both stacks are checked again here so the method stands on its own; a mismatch returns
		// the ItemStack.f_41583_ constant, never null.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(DesolationModItems.POWERED_CINDER_FRUIT);
		return ItemStack.f_41583_;
	}
}
