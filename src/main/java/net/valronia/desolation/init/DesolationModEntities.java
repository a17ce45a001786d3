package net.valronia.desolation.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.desolation.entity.AshPileThrownEntity;
import net.valronia.desolation.entity.BlackenedEntity;
import net.valronia.desolation.item.AshPileThrownItem;

/**
 * Holds the entity types of the desolation namespace. They exist once REGISTRY is attached to the
 * mod event bus and the entity type register event fires.
 */
public class DesolationModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "desolation");
	/**
	 * BLACKENED goes through register, which builds the type lazily; ASH_PILE_THROWN is already
	 * built in AshPileThrownItem.
	 */
	public static final RegistryObject<EntityType<BlackenedEntity>> BLACKENED = register("blackened",
			EntityType.Builder.<BlackenedEntity>m_20704_(BlackenedEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile type is the one AshPileThrownItem.ENTITY_TYPE holds, so the item, its
	 * renderers and the register all share one instance.
	 */
	public static final RegistryObject<EntityType<AshPileThrownEntity>> ASH_PILE_THROWN = REGISTRY.register("ash_pile_thrown", () -> AshPileThrownItem.ENTITY_TYPE);

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder runs inside the supplier, so the type is made when the register event fires,
		// named the same as its key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
