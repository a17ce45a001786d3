package net.valronia.desolation.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.valronia.desolation.entity.AshPileThrownEntity;
import net.valronia.desolation.init.DesolationModTabs;

/**
 * Loading this class builds ENTITY_TYPE, and its name ash_pile_thrown must match the key in
 * DesolationModEntities.
 */
public class AshPileThrownItem extends Item {
	/**
	 * The projectile's entity type. DesolationModEntities registers this same instance as
	 * desolation:ash_pile_thrown, and the renderers are registered for it.
	 */
	public static final EntityType<AshPileThrownEntity> ENTITY_TYPE = EntityType.Builder.<AshPileThrownEntity>m_20704_(AshPileThrownEntity::new, MobCategory.MISC)
			.m_20699_(0.25f, 0.25f).m_20712_("ash_pile_thrown");

	public AshPileThrownItem() {
		// This passes 16 where the plain items pass 64.
		super(new Item.Properties().m_41491_(DesolationModTabs.TAB_DESOLATION).m_41487_(16).m_41497_(Rarity.COMMON));
		setRegistryName("ash_pile_thrown");
	}

	/**
	 * Throws one ash pile from the user into the level and uses one item up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// A projectile is made and added only when world.f_46443_ is false.
		if (!world.f_46443_) {
			AshPileThrownEntity projectile = new AshPileThrownEntity(world, entity);
			projectile.m_37446_(itemstack);
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(projectile);
		}
		// This runs on both branches, so the stack shrinks by one on either side.
		itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
