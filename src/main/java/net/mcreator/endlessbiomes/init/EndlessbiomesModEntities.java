/*
 * Registers the two monster entity types under the mod namespace, each built from its constructor
 * reference in the MONSTER category.
 */
package net.mcreator.endlessbiomes.init;

import net.mcreator.endlessbiomes.EndlessbiomesMod;
import net.mcreator.endlessbiomes.entity.PerishedShiftlingEntity;
import net.mcreator.endlessbiomes.entity.ShiftlingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessbiomesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, EndlessbiomesMod.MODID);
	/**
	 * Both types share the 0.6 by 1.8 size. The safe-teleport test relies on the 1.8 height when
	 * it says a single air cell leaves no room. The builder's last argument repeats the registry
	 * name.
	 */
	public static final RegistryObject<EntityType<ShiftlingEntity>> SHIFTLING = REGISTRY.register("shiftling",
			() -> EntityType.Builder.<ShiftlingEntity>m_20704_(ShiftlingEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("shiftling"));
	public static final RegistryObject<EntityType<PerishedShiftlingEntity>> PERISHED_SHIFTLING = REGISTRY.register("perished_shiftling",
			() -> EntityType.Builder.<PerishedShiftlingEntity>m_20704_(PerishedShiftlingEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("perished_shiftling"));
}
