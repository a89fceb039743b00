/*
 * Gives each test a fresh End or overworld level, constructing the mod first, plus helpers that
 * place a block, read the block at a position, and count the stored positions holding one
 * registered block.
 */
package net.mcreator.endlessbiomes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/**
 * The host's part for the tests: the mod loaded as the host loads it, and a level to lay input in.
 */
public class TestWorld {
	public static ServerLevel end() {
		new EndlessbiomesMod();
		return new ServerLevel(Level.f_46430_);
	}

	public static ServerLevel overworld() {
		new EndlessbiomesMod();
		return new ServerLevel(Level.f_46428_);
	}

	public static void set(Level world, int x, int y, int z, Block block) {
		// Flag 3 includes 1, so the level notifies all six neighbours; the roots test relies on
		// this to see the roots react when their coral is removed.
		world.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	public static Block at(Level world, int x, int y, int z) {
		return world.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	public static long count(Level world, RegistryObject<Block> block) {
		// Only stored states are counted, so positions never set read as air but are never
		// counted.
		return world.blocks.values().stream().filter(state -> state.m_60734_() == block.get()).count();
	}
}
