/*
 * A monster type with no behaviour here; ShiftlingAttacksProcedure moves whatever it attacks one
 * block away.
 */
package net.mcreator.endlessbiomes.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ShiftlingEntity extends Monster {
	public ShiftlingEntity(EntityType<ShiftlingEntity> type, Level world) {
		super(type, world);
	}
}
