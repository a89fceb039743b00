/*
 * A monster type with no behaviour of its own here; the attack test shows it keeps its held shard
 * when it attacks.
 */
package net.mcreator.endlessbiomes.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class PerishedShiftlingEntity extends Monster {
	public PerishedShiftlingEntity(EntityType<PerishedShiftlingEntity> type, Level world) {
		super(type, world);
	}
}
