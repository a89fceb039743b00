package net.mcreator.endlessbiomes.procedures;

import java.util.Map;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PerishedTwistedCoralRegrowsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double CoralSides = 0;
		CoralSides = 0;
		// Each of the six sides counts. The block below is matched by tag, while the other five
		// neighbours must be TWISTED_CORAL itself.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("twistedcorals")))) {
			CoralSides = CoralSides + 1;
		}
		if (((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get())) {
			CoralSides = CoralSides + 1;
		}
		if (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get())) {
			CoralSides = CoralSides + 1;
		}
		if (((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get())) {
			CoralSides = CoralSides + 1;
		}
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get())) {
			CoralSides = CoralSides + 1;
		}
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == EndlessbiomesModBlocks.TWISTED_CORAL.get())) {
			CoralSides = CoralSides + 1;
		}
		// Regrowth happens only when IsWaterAroundProcedure returns false.
		if (!IsWaterAroundProcedure.execute(world, x, y, z)) {
			// The chance is CoralSides / 7, so 0 without a coral side. && binds
			// tighter than ||, so in Level.f_46430_ a second roll against
			// GetVoidRiseChanceProcedure can also regrow. A world that is not a Level counts as
			// Level.f_46428_.
			if (Math.random() <= (CoralSides / 7) || ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_)
					&& (Math.random() <= GetVoidRiseChanceProcedure.execute(world))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = EndlessbiomesModBlocks.TWISTED_CORAL.get().m_49966_();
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
