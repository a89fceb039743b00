/*
 * Builds a randomly sized structure of stem and leaf blocks at (x, y, z), but only when a vertical
 * column of Height cells above the origin is clear. A clear site gets its origin reset, then a
 * two-deep 3 by 3 stem base, a central stem column, four lower and four upper side ribs, a 3 by 3
 * stem cap, and two canopy layers of PENUMBRAL_LEAVES mixed with GLOWING_PENUMBRAL_LEAVES. Apart
 * from the origin reset, each write first checks that the target cell's material is f_76296_,
 * copies same-named property values from the old state, and for stems tries to turn facing or axis
 * downward. Cells of the lower canopy may start vines through SpawnPenumbralVineProcedure, and
 * SpreadPenumbralMossAroundBlockProcedure runs once at the end.
 */
package net.mcreator.endlessbiomes.procedures;

import java.util.Map;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

/**
 * Holds only the static execute method and declares no fields, so each call works solely from the
 * world and coordinates passed in.
 */
public class SpawnPenumbralShroomProcedure {
	/**
	 * y is both the lowest cell of the central column and the top level of the two-deep base.
	 * Nothing is returned; the effects are the block writes here plus whatever the two called
	 * procedures do.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set by the clearance scan; when true, every building step is skipped, so a blocked site
		// is left exactly as it was.
		boolean Impeded = false;
		double Y = 0;
		double Z = 0;
		double X = 0;
		double Height = 0;
		double EndurianDensity = 0;
		// Math.random() raised to the 8th power stays near 0 most of the time, so Height is
		// usually close to 22 and only rarely near the top of its 22 to 42 range. Example: a draw
		// of 0.9 gives 0.9^8 ≈ 0.430, times 20 is 8.61, rounded to 9, so Height is 31.
		Height = 22 + Math.round(Math.pow(Math.random(), 8) * 20);
		// Probability that a canopy cell gets plain leaves rather than glowing ones; it falls as
		// Height grows, from about 0.958 at Height 22 to 0.92 at Height 42. For Height 31: 31 / 42
		// ≈ 0.738, times 0.08 ≈ 0.059, so about 0.941.
		EndurianDensity = 1 - (Height / 42) * 0.08;
		Impeded = false;
		// Clearance scan over the cells the central column will occupy, y up to y + Height - 1,
		// done before anything is written.
		Y = y;
		for (int index0 = 0; index0 < (int) (Height); index0++) {
			// A cell counts as clear when its material is f_76296_ or it already holds
			// PENUMBRAL_FUNGUS, so the origin may sit in a fungus block; the first other cell ends
			// the scan and marks the site blocked. Only this column is checked: the base, ribs and
			// canopy are never scanned, and they later skip any cell that fails the material check
			// instead of aborting.
			if (!(world.m_8055_(BlockPos.m_274561_(x, Y, z)).m_60767_() == Material.f_76296_) && !(EndlessbiomesModBlocks.PENUMBRAL_FUNGUS.get() == world.m_8055_(BlockPos.m_274561_(x, Y, z)).m_60734_())) {
				Impeded = true;
				break;
			}
			Y = Y + 1;
		}
		// All building happens inside this branch, so there is no partial build on a blocked site.
		if (!Impeded) {
			// The origin is overwritten with the default state of Blocks.f_50016_ whatever it
			// held, fungus included; this is the only write not gated on the f_76296_ check, and
			// it comes before the base and column passes read that cell again.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Base: a 3 by 3 square of columns around (x, z), each covering y and y - 1. X and Z
			// walk offsets -1 to +1; Y is reset to y for every column because the innermost loop
			// steps it downward.
			Z = z - 1;
			for (int index1 = 0; index1 < 3; index1++) {
				X = x - 1;
				for (int index2 = 0; index2 < 3; index2++) {
					Y = y;
					for (int index3 = 0; index3 < 2; index3++) {
						// Only cells whose material is f_76296_ are replaced, so existing ground
						// under or beside the origin stays and the base simply has gaps there.
						if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
							BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
							BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Carries values over from the replaced state: for each of its
							// properties, a property with the same name is looked up on the new
							// block's definition and, when one exists, the old value is applied.
							// Properties the new block lacks are skipped. A value the new property
							// cannot take throws, the exception is dropped, and that property
							// keeps the new block's default.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// The result is reassigned to _bs, so each copied value
										// builds on the ones applied before it.
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The merged state is written first; the orientation step below
							// rereads the cell and so works on what was actually stored.
							world.m_7731_(_bp, _bs, 3);
							{
								Direction _dir = Direction.DOWN;
								BlockPos _pos = BlockPos.m_274561_(X, Y, Z);
								BlockState _bs1 = world.m_8055_(_pos);
								// Points the stem down: a facing property that accepts
								// Direction.DOWN is set to DOWN; failing that, an axis property
								// whose allowed values include DOWN's m_122434_ value is set to
								// that value; a block with neither keeps its state. A successful
								// change writes the cell a second time.
								Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
									world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
								} else {
									// Reached when there is no facing property or the one found
									// does not accept DOWN.
									_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}
						Y = Y - 1;
					}
					X = X + 1;
				}
				Z = Z + 1;
			}
			// Central column: the same Height cells the scan checked, from y upward at (x, z).
			Y = y;
			for (int index4 = 0; index4 < (int) (Height); index4++) {
				// Same f_76296_ gate as the base; the origin was reset at the start, so its check
				// reads the f_50016_ state, not what the scan saw there.
				if (world.m_8055_(BlockPos.m_274561_(x, Y, z)).m_60767_() == Material.f_76296_) {
					BlockPos _bp = BlockPos.m_274561_(x, Y, z);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x, Y, z);
						BlockState _bs1 = world.m_8055_(_pos);
						Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				Y = Y + 1;
			}
			// Lower ribs: four stem runs on the +x, -x, -z and +z neighbours of the column, each
			// starting at y + 1 and climbing.
			Y = y + 1;
			// The bound is a fresh random draw on every check, not a length fixed once: 2 +
			// round(r * 5) spans 2 to 7, so the rib always gets two cells, never more than seven,
			// and ends at the first check whose draw is not above the index. Example: at index 3,
			// r = 0.3 gives 1.5, rounded to 2, bound 4, so a fourth cell is written; r = 0.05
			// gives bound 2 and stops the rib at three cells.
			for (int index5 = 0; index5 < (int) ((2 + Math.round(Math.random() * 5))); index5++) {
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, Y, z)).m_60767_() == Material.f_76296_)) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, Y, z);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x + 1, Y, z);
						BlockState _bs1 = world.m_8055_(_pos);
						Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				Y = Y + 1;
			}
			// -x rib; Y is reset to y + 1 because the previous loop left it above the top of the
			// +x rib.
			Y = y + 1;
			// Same per-check draw as the +x rib, so the four lower ribs usually end at different
			// heights.
			for (int index6 = 0; index6 < (int) ((2 + Math.round(Math.random() * 5))); index6++) {
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, Y, z)).m_60767_() == Material.f_76296_)) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, Y, z);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x - 1, Y, z);
						BlockState _bs1 = world.m_8055_(_pos);
						Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				Y = Y + 1;
			}
			// -z rib, with the same start and the same two-to-seven length rule.
			Y = y + 1;
			for (int index7 = 0; index7 < (int) ((2 + Math.round(Math.random() * 5))); index7++) {
				if ((world.m_8055_(BlockPos.m_274561_(x, Y, z - 1)).m_60767_() == Material.f_76296_)) {
					BlockPos _bp = BlockPos.m_274561_(x, Y, z - 1);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x, Y, z - 1);
						BlockState _bs1 = world.m_8055_(_pos);
						Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				Y = Y + 1;
			}
			// +z rib, the last lower rib; the next step moves Y to the top of the structure.
			Y = y + 1;
			for (int index8 = 0; index8 < (int) ((2 + Math.round(Math.random() * 5))); index8++) {
				if ((world.m_8055_(BlockPos.m_274561_(x, Y, z + 1)).m_60767_() == Material.f_76296_)) {
					BlockPos _bp = BlockPos.m_274561_(x, Y, z + 1);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x, Y, z + 1);
						BlockState _bs1 = world.m_8055_(_pos);
						Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
				Y = Y + 1;
			}
			// Upper ribs hang down on the same four sides from just below the cap level y +
			// Height.
			Y = Height + y;
			// Bound 1 + round(r * 4) is redrawn at every check and spans 1 to 5, so each upper rib
			// gets at least one cell and at most five. Y is lowered before the material check, so
			// the first cell is y + Height - 1, level with the top of the central column, and the
			// rib grows downward.
			for (int index9 = 0; index9 < (int) ((1 + Math.round(Math.random() * 4))); index9++) {
				Y = Y - 1;
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, Y, z)).m_60767_() == Material.f_76296_)) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, Y, z);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x + 1, Y, z);
						BlockState _bs1 = world.m_8055_(_pos);
						Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			}
			// -x upper rib; Y goes back to the cap level because the previous loop left it lower.
			Y = Height + y;
			for (int index10 = 0; index10 < (int) ((1 + Math.round(Math.random() * 4))); index10++) {
				Y = Y - 1;
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, Y, z)).m_60767_() == Material.f_76296_)) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, Y, z);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x - 1, Y, z);
						BlockState _bs1 = world.m_8055_(_pos);
						Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			}
			// -z upper rib. Unlike the lower ribs, these loops have no step after the body; the
			// decrement at the top is the only change to Y.
			Y = Height + y;
			for (int index11 = 0; index11 < (int) ((1 + Math.round(Math.random() * 4))); index11++) {
				Y = Y - 1;
				if ((world.m_8055_(BlockPos.m_274561_(x, Y, z - 1)).m_60767_() == Material.f_76296_)) {
					BlockPos _bp = BlockPos.m_274561_(x, Y, z - 1);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x, Y, z - 1);
						BlockState _bs1 = world.m_8055_(_pos);
						Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			}
			Y = Height + y;
			// Upper rib on the +z side.
			for (int index12 = 0; index12 < (int) ((1 + Math.round(Math.random() * 4))); index12++) {
				// Decrementing first keeps the cap level itself free for the 3 by 3 stem layer
				// that follows.
				Y = Y - 1;
				if ((world.m_8055_(BlockPos.m_274561_(x, Y, z + 1)).m_60767_() == Material.f_76296_)) {
					BlockPos _bp = BlockPos.m_274561_(x, Y, z + 1);
					BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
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
					{
						Direction _dir = Direction.DOWN;
						BlockPos _pos = BlockPos.m_274561_(x, Y, z + 1);
						BlockState _bs1 = world.m_8055_(_pos);
						Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			}
			// Cap: a 3 by 3 stem layer at y + Height, one above the top of the central column. Y
			// stays at this level for the first canopy layer, and because the stems are written
			// first, the leaf passes read the stem states in these nine cells rather than the
			// earlier ones.
			Y = Height + y;
			Z = z - 1;
			for (int index13 = 0; index13 < 3; index13++) {
				X = x - 1;
				for (int index14 = 0; index14 < 3; index14++) {
					if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.PENUMBRA_STEM.get().m_49966_();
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
						{
							Direction _dir = Direction.DOWN;
							BlockPos _pos = BlockPos.m_274561_(X, Y, Z);
							BlockState _bs1 = world.m_8055_(_pos);
							Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
							} else {
								_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					}
					X = X + 1;
				}
				Z = Z + 1;
			}
			// Lower canopy at the cap level, the union of three rectangles: this one, 5 wide in x
			// by 11 in z (z - 5 to z + 5), then 11 by 5, then 9 by 9. Together they form a 9 by 9
			// square with arms one cell deep and five wide reaching 5 out along each axis.
			// Overlapping cells are visited more than once, but each visit again requires the
			// f_76296_ material.
			Z = z - 5;
			for (int index15 = 0; index15 < 11; index15++) {
				X = x - 2;
				for (int index16 = 0; index16 < 5; index16++) {
					// Chooses per cell: a draw within EndurianDensity on an f_76296_ cell places
					// PENUMBRAL_LEAVES; if the draw fails but the cell is f_76296_, the else
					// branch places GLOWING_PENUMBRAL_LEAVES; a cell of any other material gets
					// nothing. The material is read again in the else branch because the first
					// condition can fail on the draw alone.
					if ((Math.random() <= EndurianDensity) && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.PENUMBRAL_LEAVES.get().m_49966_();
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
					} else if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.GLOWING_PENUMBRAL_LEAVES.get().m_49966_();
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
					// A separate 3% draw per visited cell, whether or not a leaf was written,
					// passes that cell's coordinates to SpawnPenumbralVineProcedure. The three
					// lower rectangles visit 55 + 55 + 81 = 191 cells, so about 5.7 vine calls per
					// build on average.
					if (Math.random() <= 0.03) {
						SpawnPenumbralVineProcedure.execute(world, X, Y, Z);
					}
					X = X + 1;
				}
				Z = Z + 1;
			}
			// Second rectangle, x - 5 to x + 5 by z - 2 to z + 2, giving the arms along x.
			Z = z - 2;
			for (int index17 = 0; index17 < 5; index17++) {
				X = x - 5;
				for (int index18 = 0; index18 < 11; index18++) {
					if ((Math.random() <= EndurianDensity) && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.PENUMBRAL_LEAVES.get().m_49966_();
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
					} else if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.GLOWING_PENUMBRAL_LEAVES.get().m_49966_();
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
					if (Math.random() <= 0.03) {
						SpawnPenumbralVineProcedure.execute(world, X, Y, Z);
					}
					X = X + 1;
				}
				Z = Z + 1;
			}
			// Third rectangle, the 9 by 9 square from x - 4 to x + 4 and z - 4 to z + 4; its
			// centre 3 by 3 is the cap stem layer written above.
			Z = z - 4;
			for (int index19 = 0; index19 < 9; index19++) {
				X = x - 4;
				for (int index20 = 0; index20 < 9; index20++) {
					if ((Math.random() <= EndurianDensity) && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.PENUMBRAL_LEAVES.get().m_49966_();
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
					} else if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.GLOWING_PENUMBRAL_LEAVES.get().m_49966_();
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
					if (Math.random() <= 0.03) {
						SpawnPenumbralVineProcedure.execute(world, X, Y, Z);
					}
					X = X + 1;
				}
				Z = Z + 1;
			}
			// Upper canopy, one level above the cap at y + Height + 1, built from 5 by 9, 9 by 5
			// and 7 by 7 rectangles: a 7 by 7 square with arms reaching 4 out. It uses the same
			// leaf choice but starts no vines.
			Y = Height + y + 1;
			// First upper rectangle: x - 2 to x + 2 by z - 4 to z + 4.
			Z = z - 4;
			for (int index21 = 0; index21 < 9; index21++) {
				X = x - 2;
				for (int index22 = 0; index22 < 5; index22++) {
					if ((Math.random() <= EndurianDensity) && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.PENUMBRAL_LEAVES.get().m_49966_();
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
					} else if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.GLOWING_PENUMBRAL_LEAVES.get().m_49966_();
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
					X = X + 1;
				}
				Z = Z + 1;
			}
			// Second upper rectangle, x - 4 to x + 4 by z - 2 to z + 2.
			Z = z - 2;
			for (int index23 = 0; index23 < 5; index23++) {
				X = x - 4;
				for (int index24 = 0; index24 < 9; index24++) {
					if ((Math.random() <= EndurianDensity) && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.PENUMBRAL_LEAVES.get().m_49966_();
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
					} else if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.GLOWING_PENUMBRAL_LEAVES.get().m_49966_();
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
					X = X + 1;
				}
				Z = Z + 1;
			}
			// Central 7x7 square of the upper layer.
			Z = z - 3;
			for (int index25 = 0; index25 < 7; index25++) {
				X = x - 3;
				for (int index26 = 0; index26 < 7; index26++) {
					// Same choice as the lower layer; with EndurianDensity near 0.941 (Height 31),
					// about 1 in 17 written cells becomes glowing leaves.
					if ((Math.random() <= EndurianDensity) && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.PENUMBRAL_LEAVES.get().m_49966_();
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
					} else if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60767_() == Material.f_76296_) {
						BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
						BlockState _bs = EndlessbiomesModBlocks.GLOWING_PENUMBRAL_LEAVES.get().m_49966_();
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
					X = X + 1;
				}
				Z = Z + 1;
			}
			// Runs once, after every block of the structure has been written, at y + 2; it is
			// reached only on the clear-site path, so a blocked site never triggers it.
			SpreadPenumbralMossAroundBlockProcedure.execute(world, x, y + 2, z);
		}
	}
}
