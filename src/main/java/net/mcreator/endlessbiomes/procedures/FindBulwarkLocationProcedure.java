/*
 * Sets the block at (x, y, z) to the default state of Blocks.f_50016_, keeping any same-named
 * properties. It then picks a random height and scans a 31-block cube centred on x and z above
 * that height. Only when every cell in the cube has Material.f_76296_ does it call
 * SpawnBulwarkProcedure, passing the cube's minimum corner.
 */
package net.mcreator.endlessbiomes.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class FindBulwarkLocationProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Impeded = false;
		double Ix = 0;
		double Iy = 0;
		double Iz = 0;
		double init = 0;
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = Blocks.f_50016_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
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
		// A fresh RandomSource draws an offset from 0 to 100 that is added to 90. The scan starts
		// at this absolute height and ignores y.
		init = (90 + Mth.m_216271_(RandomSource.m_216327_(), 0, 100));
		Ix = -15;
		Impeded = false;
		// the 31x31x31 area starting at the chosen height must be entirely air
		for (int index0 = 0; index0 < 31; index0++) {
			Iy = init;
			for (int index1 = 0; index1 < 31; index1++) {
				Iz = -15;
				for (int index2 = 0; index2 < 31; index2++) {
					// There is no early exit: a single blocked cell decides the result, yet all
					// 29,791 cells are still read.
					if (!(world.m_8055_(BlockPos.m_274561_(x + Ix, Iy, z + Iz)).m_60767_() == Material.f_76296_)) {
						Impeded = true;
					}
					Iz = Iz + 1;
				}
				Iy = Iy + 1;
			}
			Ix = Ix + 1;
		}
		if (!(Impeded == true)) {
			// The corner passed is where the scan started, e.g. x = 100 gives x - 15 = 85,
			// matching Ix = -15.
			SpawnBulwarkProcedure.execute(world, x - 15, init, z - 15);
		}
	}
}
