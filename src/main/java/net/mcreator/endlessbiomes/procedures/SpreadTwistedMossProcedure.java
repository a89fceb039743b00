/*
 * Scans a five-cell column for the first Blocks.f_50259_ block that has a block of material
 * Material.f_76296_ directly above it. It turns that block into TWISTED_MOSS, keeping same-named
 * state properties, and then calls SpawnTwistedFoliageProcedure on the cell above. At most one
 * block changes per call.
 */
package net.mcreator.endlessbiomes.procedures;

import java.util.Map;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class SpreadTwistedMossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double NextY = 0;
		// Starting at y+3 and decrementing before each test checks ground cells y+2 down to y-2,
		// so the scan reaches both above and below the given point.
		NextY = y + 3;
		for (int index0 = 0; index0 < 5; index0++) {
			NextY = NextY - 1;
			if ((world.m_8055_(BlockPos.m_274561_(x, NextY + 1, z)).m_60767_() == Material.f_76296_)
					&& (Blocks.f_50259_ == world.m_8055_(BlockPos.m_274561_(x, NextY, z)).m_60734_())) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, NextY, z);
					BlockState _bs = EndlessbiomesModBlocks.TWISTED_MOSS.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching state properties from the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// SpawnTwistedFoliageProcedure may place roots here, but only by its own 0.4 roll
				// and coral check.
				SpawnTwistedFoliageProcedure.execute(world, x, NextY + 1, z);
				// Stops after the first conversion; if none of the five cells qualifies, nothing
				// changes.
				break;
			}
		}
	}
}
