/*
 * Scans down from y for the first Blocks.f_50259_ block that has a block of material
 * Material.f_76296_ directly above it. It turns that block into PENUMBRAL_MOSS, keeping same-named
 * state properties, and then calls SpawnPenumbralFoliageProcedure on the cell above. At most one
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

public class SpreadPenumbralMossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double NextY = 0;
		NextY = y;
		for (int index0 = 0; index0 < 5; index0++) {
			// NextY is lowered before the test, so the ground cells checked are y-1 down to y-5,
			// each paired with the cell above it (y down to y-4).
			NextY = NextY - 1;
			if ((world.m_8055_(BlockPos.m_274561_(x, NextY + 1, z)).m_60767_() == Material.f_76296_)
					&& (Blocks.f_50259_ == world.m_8055_(BlockPos.m_274561_(x, NextY, z)).m_60734_())) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, NextY, z);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRAL_MOSS.get().m_49966_();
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
				// The foliage procedure gets the free cell above the new moss, not the moss
				// itself.
				SpawnPenumbralFoliageProcedure.execute(world, x, NextY + 1, z);
				// Stops after the first conversion; if none of the five cells qualifies, nothing
				// changes.
				break;
			}
		}
	}
}
