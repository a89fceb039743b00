/*
 * Fills a small cube around (x, y, z) with RIFTITE, but only in cells whose material is
 * Material.f_76296_, then carves a random number of smaller cubes out of it by setting any RIFTITE
 * they cover to Blocks.f_50016_. Both passes walk a cube the same way: each axis starts at
 * ceil(side / -2) and steps by one per cell. The second pass removes only RIFTITE, so other blocks
 * inside a hole stay.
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

public class SpawnRiftiteCubeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double length = 0;
		double subtractedCubeNum = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double thisLength = 0;
		double thisX = 0;
		double thisY = 0;
		double thisZ = 0;
		// Side length is 1, 2 or 3, because Math.round maps random*2 in [0, 2) to 0 with chance
		// 1/4, 1 with 1/2 and 2 with 1/4.
		length = 1 + Math.round(Math.random() * 2);
		// Example: length 3 and random 0.5 give 0.5^0.6 ≈ 0.66, minus 0.1 is 0.56, times 3^1.5 ≈
		// 5.2 is 2.9, and ceil gives 3 holes. Random values below about 0.02 make the product
		// negative, and the int cast below then runs no holes.
		subtractedCubeNum = Math.ceil((Math.pow(Math.random(), 0.6) - 0.1) * Math.pow(length, 1.5));
		// Length 3 gives ceil(-1.5) = -1, so offsets -1..1; length 2 gives -1, so -1..0; length 1
		// gives 0.
		sx = Math.ceil(length / -2);
		for (int index0 = 0; index0 < (int) (length); index0++) {
			sy = Math.ceil(length / -2);
			for (int index1 = 0; index1 < (int) (length); index1++) {
				sz = Math.ceil(length / -2);
				for (int index2 = 0; index2 < (int) (length); index2++) {
					// Cells whose material is not f_76296_ are skipped, so blocks already inside
					// the cube are kept.
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60767_() == Material.f_76296_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + sx, y + sy, z + sz);
							BlockState _bs = EndlessbiomesModBlocks.RIFTITE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching state properties from the replaced block
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// A value the new property rejects throws and is
										// swallowed, leaving the default for that property.
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Each offset is reset at the top of its enclosing loop, so each axis covers
					// exactly length cells.
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		for (int index3 = 0; index3 < (int) (subtractedCubeNum); index3++) {
			// A hole centre lies near the origin: for length 3, ceil of a value in [-1.5, 1.5)
			// gives an offset of -1 to 2.
			thisX = x + Math.ceil(length * (Math.random() - 0.5));
			thisY = y + Math.ceil(length * (Math.random() - 0.5));
			thisZ = z + Math.ceil(length * (Math.random() - 0.5));
			// Hole side is 0, 1 or 2, skewed low: about 40% of draws give 0, and the loops below
			// then do nothing.
			thisLength = Math.round(Math.pow(Math.random(), 1.5) * 2);
			sx = Math.ceil(thisLength / -2);
			for (int index4 = 0; index4 < (int) (thisLength); index4++) {
				sy = Math.ceil(thisLength / -2);
				for (int index5 = 0; index5 < (int) (thisLength); index5++) {
					sz = Math.ceil(thisLength / -2);
					for (int index6 = 0; index6 < (int) (thisLength); index6++) {
						if (world.m_8055_(BlockPos.m_274561_(thisX + sx, thisY + sy, thisZ + sz)).m_60734_() == EndlessbiomesModBlocks.RIFTITE
								.get()) {
							world.m_7731_(BlockPos.m_274561_(thisX + sx, thisY + sy, thisZ + sz), Blocks.f_50016_.m_49966_(), 3);
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
