/*
 * Builds a solid cube of TWISTED_CORAL around (x, y, z) only if a larger cube around it is
 * entirely of material Material.f_76296_, then scatters plants around it. Up to three attempts are
 * made; each picks a random side, pads it by twice airSearchRadius, and scans the padded cube,
 * stopping at the first cell that does not match. Only when a scan finds none is the coral placed,
 * using the unpadded side from that attempt.
 */
package net.mcreator.endlessbiomes.procedures;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class TwistedIslandSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean skip = false;
		double Scale = 0;
		double NextX = 0;
		double NextY = 0;
		double NextZ = 0;
		double airSearchRadius = 0;
		airSearchRadius = 6;
		for (int index0 = 0; index0 < 3; index0++) {
			// The side grows with height: y 0 always gives 10, while y 128 gives 10 + round(random
			// * 4.5), so 10 to 14.
			Scale = 10 + Math.round(9 * Math.random() * (y / 256));
			// The padding is 12: a side of 10 scans a 22-cell cube from offset -11 to 10, while
			// the coral covers -5 to 4, leaving 6 clear cells on each side.
			Scale += airSearchRadius * 2;
			skip = false;
			NextX = x - Math.floor(Scale / 2);
			for (int index1 = 0; index1 < (int) (Scale); index1++) {
				NextY = y - Math.floor(Scale / 2);
				for (int index2 = 0; index2 < (int) (Scale); index2++) {
					NextZ = z - Math.floor(Scale / 2);
					for (int index3 = 0; index3 < (int) (Scale); index3++) {
						if (!(world.m_8055_(BlockPos.m_274561_(NextX, NextY, NextZ)).m_60767_() == Material.f_76296_)) {
							// One non-matching cell aborts this attempt; the skip flag breaks out
							// of all three loops.
							skip = true;
							break;
						}
						NextZ = 1 + NextZ;
					}
					if (skip)
						break;
					NextY = 1 + NextY;
				}
				if (skip)
					break;
				NextX = 1 + NextX;
			}
			// A clean scan ends the retries; after three failed attempts skip stays true and
			// nothing is built.
			if (!skip)
				break;
		}
		// The padding is removed on both paths, but Scale is used again only when the scan
		// succeeded.
		Scale -= airSearchRadius * 2;
		if (!skip) {
			NextX = x - Math.floor(Scale / 2);
			for (int index4 = 0; index4 < (int) (Scale); index4++) {
				NextY = y - Math.floor(Scale / 2);
				for (int index5 = 0; index5 < (int) (Scale); index5++) {
					NextZ = z - Math.floor(Scale / 2);
					for (int index6 = 0; index6 < (int) (Scale); index6++) {
						// Every cell is overwritten without a check, since the scan already
						// confirmed the padded region.
						world.m_7731_(BlockPos.m_274561_(NextX, NextY, NextZ), EndlessbiomesModBlocks.TWISTED_CORAL.get().m_49966_(), 3);
						NextZ = 1 + NextZ;
					}
					NextY = 1 + NextY;
				}
				NextX = 1 + NextX;
			}
			// This pass covers the coral cube plus a one-cell layer around it, so Scale+2 cells
			// per axis; cells whose material is not f_76296_ are skipped.
			NextX = x - Math.floor(Scale / 2) - 1;
			for (int index7 = 0; index7 < (int) (Scale + 2); index7++) {
				NextY = y - Math.floor(Scale / 2) - 1;
				for (int index8 = 0; index8 < (int) (Scale + 2); index8++) {
					NextZ = z - Math.floor(Scale / 2) - 1;
					for (int index9 = 0; index9 < (int) (Scale + 2); index9++) {
						// For each matching cell, there is a 0.4 chance to decorate, then a
						// 0.7/0.3 choice between foliage and shroom, so 0.28 and 0.12 overall;
						// foliage still has to pass its own roll and coral check.
						if ((Math.random() <= 0.4) && (world.m_8055_(BlockPos.m_274561_(NextX, NextY, NextZ)).m_60767_() == Material.f_76296_)) {
							if (Math.random() <= 0.7) {
								SpawnTwistedFoliageProcedure.execute(world, NextX, NextY, NextZ);
							} else {
								SpawnTwistedShroomProcedure.execute(world, NextX, NextY, NextZ);
							}
						}
						NextZ = 1 + NextZ;
					}
					NextY = 1 + NextY;
				}
				NextX = 1 + NextX;
			}
		}
	}
}
