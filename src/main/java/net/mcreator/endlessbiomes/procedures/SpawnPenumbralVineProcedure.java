/*
 * Grows a vine down from below (x, y, z) through eleven growth calls.
 */
package net.mcreator.endlessbiomes.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnPenumbralVineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The calls cover y - 1 down to y - 11; from a leaf at 80, that is 79 down to 69.
		double NextY = 0;
		NextY = y;
		// Grows the vine down one cell a call; the vines' own checks end it at a bulb or an obstacle.
		for (int index0 = 0; index0 < 11; index0++) {
			NextY = NextY - 1;
			PenumbralVinesGrowProcedure.execute(world, x, NextY, z);
		}
	}
}
