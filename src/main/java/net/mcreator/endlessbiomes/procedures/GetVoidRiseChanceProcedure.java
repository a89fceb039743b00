/*
 * Turns the level's count into a fraction of a 24000 cycle.
 */
package net.mcreator.endlessbiomes.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GetVoidRiseChanceProcedure {
	/**
	 * The share of the current day that has passed: 0 at the day's start, rising towards 1.
	 */
	public static double execute(LevelAccessor world) {
		// Example: 30000 leaves 6000, and 6000 / 24000 = 0.25.
		return (double) (world.m_8044_() % 24000) / 24000;
	}
}
