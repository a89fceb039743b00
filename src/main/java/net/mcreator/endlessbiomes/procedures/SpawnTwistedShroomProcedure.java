/*
 * Spawns a twisted shroom under an island: a downward canopy at the cell and shoal lamps below it.
 */
package net.mcreator.endlessbiomes.procedures;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class SpawnTwistedShroomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A shroom hangs from the island's underside: the cell must be air with twisted coral above.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60767_() == Material.f_76296_)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get())) {
			SpawnTopDownTwistedCanopyProcedure.execute(world, x, y, z);
			// The lamps start one cell lower than the canopy, at the same x and z. If the cell
			// isn't air or there is no coral above it, neither call runs.
			SpawnTwistedShoalLampsProcedure.execute(world, x, y - 1, z);
		}
	}
}
