/*
 * Tries to put one TWISTED_SHOAL_LAMP on a face neighbour of (x, y, z) whose material is
 * Material.f_76296_. The six faces are tried in the order +x, -x, +y, -y, +z, -z, each with its
 * own 0.04 roll. The else-if chain stops at the first success, so at most one lamp is placed per
 * call.
 */
package net.mcreator.endlessbiomes.procedures;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class SpawnTwistedShoalLampsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each branch rolls before it checks the block, and a failed roll or an occupied neighbour
		// passes to the next face. With all six faces free, the chance of a lamp is 1 - 0.96^6 ≈
		// 0.22, and earlier faces are slightly favoured.
		if ((Math.random() <= 0.04) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60767_() == Material.f_76296_)) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), EndlessbiomesModBlocks.TWISTED_SHOAL_LAMP.get().m_49966_(), 3);
		} else if ((Math.random() <= 0.04) && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60767_() == Material.f_76296_)) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), EndlessbiomesModBlocks.TWISTED_SHOAL_LAMP.get().m_49966_(), 3);
		} else if ((Math.random() <= 0.04) && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60767_() == Material.f_76296_)) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), EndlessbiomesModBlocks.TWISTED_SHOAL_LAMP.get().m_49966_(), 3);
		} else if ((Math.random() <= 0.04) && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60767_() == Material.f_76296_)) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), EndlessbiomesModBlocks.TWISTED_SHOAL_LAMP.get().m_49966_(), 3);
		} else if ((Math.random() <= 0.04) && (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60767_() == Material.f_76296_)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), EndlessbiomesModBlocks.TWISTED_SHOAL_LAMP.get().m_49966_(), 3);
		} else if ((Math.random() <= 0.04) && (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60767_() == Material.f_76296_)) {
			// If no branch succeeds, the world is left unchanged.
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), EndlessbiomesModBlocks.TWISTED_SHOAL_LAMP.get().m_49966_(), 3);
		}
	}
}
