/*
 * Puts a penumbral fungus at a cell when its material is Material.f_76296_ and a 40 percent roll
 * passes.
 */
package net.mcreator.endlessbiomes.procedures;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class SpawnPenumbralFoliageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() comes out at or under 0.4 about two calls in five; the moss test keeps
		// spreading until one fungus appears.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60767_() == Material.f_76296_) && (Math.random() <= 0.4)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), EndlessbiomesModBlocks.PENUMBRAL_FUNGUS.get().m_49966_(), 3);
		}
	}
}
