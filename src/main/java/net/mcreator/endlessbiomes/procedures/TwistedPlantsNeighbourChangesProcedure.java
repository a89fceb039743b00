/*
 * Breaks a twisted plant that touches twisted coral on no face.
 */
package net.mcreator.endlessbiomes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TwistedPlantsNeighbourChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A twisted plant with no twisted coral beside it breaks.
		if (!AreAnyBlocksTwistedCoralProcedure.execute(world, x, y, z)) {
			// The cell is set to Blocks.f_50016_, the block the tests read back from untouched
			// cells, with flag 3.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
