package net.mcreator.endlessbiomes.procedures;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class ValidVinesPositionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double NextY = 0;
		NextY = y;
		// Scans at most 12 blocks above y, stopping at the first block that is neither
		// PENUMBRAL_VINES nor PENUMBRAL_VINES_END, so a column of 11 vine pieces is seen whole.
		for (int index0 = 0; index0 < 12; index0++) {
			NextY = NextY + 1;
			if (world.m_8055_(BlockPos.m_274561_(x, NextY, z)).m_60734_() == EndlessbiomesModBlocks.PENUMBRAL_VINES.get()) {
			} else if (world.m_8055_(BlockPos.m_274561_(x, NextY, z)).m_60734_() == EndlessbiomesModBlocks.PENUMBRAL_VINES_END.get()) {
			} else {
				break;
			}
		}
		if (!((NextY - y > 11))) {
			// The result depends on the block at y+1 alone: material f_76274_ or either vine
			// block.
			return ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60767_() == Material.f_76274_)
					|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == EndlessbiomesModBlocks.PENUMBRAL_VINES.get())
					|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == EndlessbiomesModBlocks.PENUMBRAL_VINES_END.get()));
		}
		return false;
	}
}
