/*
 * Defines the cinder fruit food item and runs CinderFruitFoodEatenProcedure for the consuming
 * entity after the inherited m_5922_ handling finishes.
 */
package net.valronia.desolation.item;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.valronia.desolation.init.DesolationModTabs;
import net.valronia.desolation.procedures.CinderFruitFoodEatenProcedure;

public class CinderFruitItem extends Item {
	public CinderFruitItem() {
		super(new Item.Properties().m_41491_(DesolationModTabs.TAB_DESOLATION).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
		setRegistryName("cinder_fruit");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the procedure acts after the default handling, and super's result
		// is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Guava's ImmutableMap rejects null values, so a null entity throws NullPointerException
		// here before the procedure is reached.
		CinderFruitFoodEatenProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return retval;
	}
}
