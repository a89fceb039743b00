/*
 * A block whose random tick runs the default behaviour first, then hands its integer position to
 * SpawnPenumbralShroomProcedure.
 */
package net.mcreator.endlessbiomes.block;

import net.mcreator.endlessbiomes.procedures.SpawnPenumbralShroomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class PenumbralFungusBlock extends Block {
	public PenumbralFungusBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60955_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The tick test shows that one call grows the whole shroom, a stem 23 to 43 cells tall
		// starting at this cell, or changes nothing if the column is blocked at y 80.
		super.m_213898_(blockstate, world, pos, random);
		SpawnPenumbralShroomProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
