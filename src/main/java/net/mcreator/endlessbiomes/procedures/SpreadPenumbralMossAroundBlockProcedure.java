/*
 * Spreads penumbral moss over the 25 columns of a 5 by 5 square, all at one height.
 */
package net.mcreator.endlessbiomes.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpreadPenumbralMossAroundBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double NextX = 0;
		double NextZ = 0;
		// Each column of the 5x5 square centred on (x, z).
		NextX = x - 2;
		for (int index0 = 0; index0 < 5; index0++) {
			// NextZ resets for each column, so every column walks z - 2 to z + 2; centred on (0,
			// 0), the square covers (-2, -2) to (2, 2).
			NextZ = z - 2;
			for (int index1 = 0; index1 < 5; index1++) {
				SpreadPenumbralMossProcedure.execute(world, NextX, y, NextZ);
				NextZ = NextZ + 1;
			}
			NextX = NextX + 1;
		}
	}
}
