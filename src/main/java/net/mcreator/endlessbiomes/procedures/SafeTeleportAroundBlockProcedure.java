/*
 * Makes up to 150 random tries to place the entity near (x, y, z), each within 5 blocks
 * horizontally and 10 vertically. A try fits when the cell below passes m_60815_ and enough cells
 * with Material.f_76296_ are stacked above the floor for the entity's height. The first fitting
 * cell gets the entity, particles and a cleared f_19789_; if none fits, nothing changes.
 */
package net.mcreator.endlessbiomes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class SafeTeleportAroundBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double AmountOfAir = 0;
		double NextY = 0;
		for (int index0 = 0; index0 < 150; index0++) {
			// Math.round(10 * random) gives 0 to 10, so the offsets run from -5 to +5.
			X = Math.round(10 * Math.random()) - 5 + x;
			Z = Math.round(10 * Math.random()) - 5 + z;
			Y = Math.round(20 * Math.random()) - 10 + y;
			AmountOfAir = 0;
			NextY = Y;
			// count the air blocks stacked on top of a solid floor
			if (world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z)).m_60815_()) {
				for (int index1 = 0; index1 < 10; index1++) {
					if (!((world.m_8055_(BlockPos.m_274561_(X, NextY, Z))).m_60767_() == Material.f_76296_))
						break;
					AmountOfAir = AmountOfAir + 1;
					NextY = NextY + 1;
				}
			}
			// Air is counted only up to 10 cells. A height of 1.8 needs 2 cells, and an entity
			// taller than 10 never fits.
			if (AmountOfAir >= Math.ceil(entity.m_20206_())) {
				{
					entity.m_6021_((X + 0.5), Y, (Z + 0.5));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((X + 0.5), Y, (Z + 0.5), entity.m_146908_(), entity.m_146909_());
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, (X + 0.5), Y, (Z + 0.5), 10, 2, 2, 2, 1);
				entity.f_19789_ = 0;
				break;
			}
		}
	}
}
