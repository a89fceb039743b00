/*
 * Places TWISTED_CANOPY in the 3x3 horizontal square at height y centred on (x, z), only in cells
 * whose material is Material.f_76296_, copying same-named state properties from the block being
 * replaced.
 */
package net.mcreator.endlessbiomes.procedures;

import java.util.Map;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class SpawnTopDownTwistedCanopyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double NextX = 0;
		double NextZ = 0;
		// Starting one below x (and z below) and stepping three times covers offsets -1, 0 and +1.
		NextX = x - 1;
		for (int index0 = 0; index0 < 3; index0++) {
			NextZ = z - 1;
			for (int index1 = 0; index1 < 3; index1++) {
				// Occupied cells are skipped, so the square can come out partial.
				if (world.m_8055_(BlockPos.m_274561_(NextX, y, NextZ)).m_60767_() == Material.f_76296_) {
					{
						BlockPos _bp = BlockPos.m_274561_(NextX, y, NextZ);
						BlockState _bs = EndlessbiomesModBlocks.TWISTED_CANOPY.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over matching state properties from the replaced block
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// A property name TWISTED_CANOPY lacks gives null and is ignored.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				NextZ = NextZ + 1;
			}
			NextX = NextX + 1;
		}
	}
}
