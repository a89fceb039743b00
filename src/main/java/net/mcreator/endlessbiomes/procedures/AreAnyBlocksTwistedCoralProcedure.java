/*
 * Tells whether twisted coral sits on any of a position's six faces.
 */
package net.mcreator.endlessbiomes.procedures;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AreAnyBlocksTwistedCoralProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only face neighbours count, never edges or corners: coral at (x, y + 1, z) gives true,
		// but coral only at (x + 1, y + 1, z) gives false. The chain stops at the first match, and
		// it compares block identity, so any state of the coral counts.
		return (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get()
				|| (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get();
	}
}
