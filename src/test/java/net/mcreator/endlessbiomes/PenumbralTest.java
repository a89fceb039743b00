/*
 * Grows penumbral shrooms, vines and moss in fresh End levels and checks the shapes they leave.
 * tickFungus lays a 9 by 9 end-stone floor at y 64, places a fungus at (0, 65, 0), runs its tick
 * and measures the stem column. The fungus tests then check ribs, cap, leaves and moss, or that
 * nothing changed. The vine tests drive PenumbralVinesGrowProcedure one cell at a time and also
 * through SpawnPenumbralVineProcedure, and the last test spreads moss until a fungus appears.
 * Growth is random, so some tests loop over fresh levels until the wanted case shows.
 */
package net.mcreator.endlessbiomes;

import static net.mcreator.endlessbiomes.TestWorld.at;
import static net.mcreator.endlessbiomes.TestWorld.count;
import static net.mcreator.endlessbiomes.TestWorld.end;
import static net.mcreator.endlessbiomes.TestWorld.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.mcreator.endlessbiomes.procedures.PenumbralVinesGrowProcedure;
import net.mcreator.endlessbiomes.procedures.SpawnPenumbralVineProcedure;
import net.mcreator.endlessbiomes.procedures.SpreadPenumbralMossProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class PenumbralTest {
	/** An End floor at y = 64 with a penumbral fungus on it, random-ticked as the host would; answers the stem's height. */
	private static int tickFungus(ServerLevel world) {
		// The floor is 81 cells, which is why the blocked test expects 81 + 2 entries.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				set(world, x, 64, z, Blocks.f_50259_);
		set(world, 0, 65, 0, EndlessbiomesModBlocks.PENUMBRAL_FUNGUS.get());
		BlockPos pos = new BlockPos(0, 65, 0);
		// Reads the state back and calls its tick, so the fungus's own code runs as the host would
		// run it.
		world.m_8055_(pos).m_60734_().m_213898_(world.m_8055_(pos), world, pos, world.f_46441_);
		int height = 0;
		// The count starts at the fungus cell itself, so it passes 0 only if the tick replaced the
		// fungus with stem.
		while (at(world, 0, 65 + height, 0) == EndlessbiomesModBlocks.PENUMBRA_STEM.get())
			height++;
		return height;
	}

	@Test
	void fungusTickGrowsAShroomWithRibsLeavesAndMoss() {
		ServerLevel world = end();
		int stem = tickFungus(world);
		// the trunk of Height 22 to 42 and the cap plate above it
		assertTrue(stem >= 23 && stem <= 43, "stem " + stem);
		// The counted column runs from 65 to 65 + stem - 1, so trunkTop is the cell just below its
		// top. For example, stem 30 spans 65 to 94, so trunkTop is 93 and the cap plate is checked
		// at (1, 94, 1).
		int trunkTop = 65 + stem - 2;
		Block stemBlock = EndlessbiomesModBlocks.PENUMBRA_STEM.get();
		// Each of the four face offsets must hold stem both at trunkTop and at y 66, one above the
		// base.
		for (int[] rib : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			assertSame(stemBlock, at(world, rib[0], trunkTop, rib[1]), "upper rib");
			assertSame(stemBlock, at(world, rib[0], 66, rib[1]), "lower rib");
		}
		assertSame(stemBlock, at(world, 1, trunkTop + 1, 1), "cap plate");
		assertTrue(count(world, EndlessbiomesModBlocks.PENUMBRAL_LEAVES) > 50);
		// Exactly 16 moss cells come out of the 81-cell floor, and the corner (2, 64, -2) must be
		// one of them.
		assertEquals(16, count(world, EndlessbiomesModBlocks.PENUMBRAL_MOSS));
		assertSame(EndlessbiomesModBlocks.PENUMBRAL_MOSS.get(), at(world, 2, 64, -2));
	}

	@Test
	void blockedColumnLeavesTheWorldUntouched() {
		ServerLevel world = end();
		set(world, 0, 80, 0, Blocks.f_50259_);
		tickFungus(world);
		// the floor, the blocker and the fungus, and nothing else
		assertEquals(81 + 2, world.blocks.size());
		assertSame(EndlessbiomesModBlocks.PENUMBRAL_FUNGUS.get(), at(world, 0, 65, 0));
	}

	@Test
	void upperLayerCornersGetPlainLeavesToo() {
		boolean plain = false;
		// Which leaves the corners get is random, so up to five fresh levels are tried; the loop
		// stops at the first plain leaf found.
		for (int i = 0; i < 5 && !plain; i++) {
			ServerLevel world = end();
			// The layer is the cell just above the counted stem column; its four corners lie three
			// cells out on both axes.
			int layer = 65 + tickFungus(world);
			for (int[] corner : new int[][]{{3, 3}, {3, -3}, {-3, 3}, {-3, -3}})
				plain |= at(world, corner[0], layer, corner[1]) == EndlessbiomesModBlocks.PENUMBRAL_LEAVES.get();
		}
		assertTrue(plain);
	}

	@Test
	void vineGrowsUnderLeavesIntoAnEndOrABulb() {
		ServerLevel world = end();
		set(world, 0, 70, 0, EndlessbiomesModBlocks.PENUMBRAL_LEAVES.get());
		// Growing at y 69 turns the leaf at 70 into vine and puts an end or a bulb at 69.
		PenumbralVinesGrowProcedure.execute(world, 0, 69, 0);
		assertSame(EndlessbiomesModBlocks.PENUMBRAL_VINES.get(), at(world, 0, 70, 0));
		Block tip = at(world, 0, 69, 0);
		assertTrue(tip == EndlessbiomesModBlocks.PENUMBRAL_VINES_END.get() || tip == EndlessbiomesModBlocks.PENUMBRAL_BULB.get());
		// Without a leaf or vine above (5, 69, 5) nothing grows, and the level still holds just
		// the two cells at 70 and 69.
		PenumbralVinesGrowProcedure.execute(world, 5, 69, 5);
		assertEquals(2, world.blocks.size());
	}

	@Test
	void vineNeverGrowsUnderElevenVinePieces() {
		ServerLevel world = end();
		// Pieces alternate by parity from 65 to 75. Eleven pieces above stop growth at 64, while
		// ten let it go ahead and turn the end piece at 65 into plain vine.
		for (int y = 65; y < 76; y++)
			set(world, 0, y, 0, y % 2 == 0 ? EndlessbiomesModBlocks.PENUMBRAL_VINES.get() : EndlessbiomesModBlocks.PENUMBRAL_VINES_END.get());
		PenumbralVinesGrowProcedure.execute(world, 0, 64, 0);
		assertSame(Blocks.f_50016_, at(world, 0, 64, 0));
		set(world, 0, 75, 0, Blocks.f_50016_);
		PenumbralVinesGrowProcedure.execute(world, 0, 64, 0);
		assertSame(EndlessbiomesModBlocks.PENUMBRAL_VINES.get(), at(world, 0, 65, 0));
	}

	@Test
	void vineFromALeafHangsUntilItsBulbOrItsLimit() {
		ServerLevel world = end();
		set(world, 0, 80, 0, EndlessbiomesModBlocks.PENUMBRAL_LEAVES.get());
		// The walk starts at the leaf cell, which has become vine, and descends through plain vine
		// to the tip. The tip must lie 1 to 10 cells below 80, with air beneath it.
		SpawnPenumbralVineProcedure.execute(world, 0, 80, 0);
		int y = 80;
		while (at(world, 0, y, 0) == EndlessbiomesModBlocks.PENUMBRAL_VINES.get())
			y--;
		Block tip = at(world, 0, y, 0);
		assertTrue(tip == EndlessbiomesModBlocks.PENUMBRAL_VINES_END.get() || tip == EndlessbiomesModBlocks.PENUMBRAL_BULB.get());
		assertTrue(y >= 70 && y < 80, "tip at " + y);
		assertSame(Blocks.f_50016_, at(world, 0, y - 1, 0));
	}

	@Test
	void mossTakesTheHighestEndStoneUnderAirAndMayGrowFungus() {
		ServerLevel world = end();
		// Each pass builds a two-high end-stone column at a new x and spreads moss from y 66. The
		// loop ends at the first fungus, or after 50 columns.
		for (int x = 0; x < 50 && count(world, EndlessbiomesModBlocks.PENUMBRAL_FUNGUS) == 0; x++) {
			set(world, x, 62, 0, Blocks.f_50259_);
			set(world, x, 63, 0, Blocks.f_50259_);
			// Moss lands on the top stone at 63, which has air above, never on the stone under it,
			// even though the call starts three cells higher.
			SpreadPenumbralMossProcedure.execute(world, x, 66, 0);
			assertSame(EndlessbiomesModBlocks.PENUMBRAL_MOSS.get(), at(world, x, 63, 0));
			assertSame(Blocks.f_50259_, at(world, x, 62, 0));
		}
		// Exactly one fungus, because the loop stops as soon as one appears.
		assertEquals(1, count(world, EndlessbiomesModBlocks.PENUMBRAL_FUNGUS));
	}
}
