/*
 * Grows a penumbral vine by one step at (x, y, z). This happens only when
 * ValidVinesPositionProcedure accepts the spot and the block there has Material.f_76296_. The
 * block one above is then replaced with PENUMBRAL_VINES, and the spot itself becomes
 * PENUMBRAL_VINES_END or PENUMBRAL_BULB on a coin flip. Each placement starts from the new block's
 * default state and carries over any property of the replaced state whose name the new block also
 * has.
 */
package net.mcreator.endlessbiomes.procedures;

import java.util.Map;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class PenumbralVinesGrowProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (ValidVinesPositionProcedure.execute(world, x, y, z)) {
			// Only the target cell is tested; the cell at y + 1 is overwritten whatever it holds.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60767_() == Material.f_76296_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRAL_VINES.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// A property value the new block rejects throws and is skipped, so that
					// property keeps its default.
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
				// This is an even split: a roll of 0.5 or less gives the end piece, and anything
				// higher gives the bulb.
				if (Math.random() <= 0.5) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = EndlessbiomesModBlocks.PENUMBRAL_VINES_END.get().m_49966_();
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
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = EndlessbiomesModBlocks.PENUMBRAL_BULB.get().m_49966_();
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
				}
			}
		}
	}
}
