/*
 * Checks the twisted-biome procedures by running each one on a fresh level and reading back the
 * blocks it stored. Each test gets its own level from TestWorld, lays input blocks with set, calls
 * one procedure's execute at a position, and then asserts with at and count. Random procedures run
 * in loops. A fixed number of calls shows that something never happens, and a loop that stops once
 * the wanted block appears, with a cap on tries, shows that it eventually does. The dimension is
 * chosen per test because regrowth behaves differently in the End.
 */
package net.mcreator.endlessbiomes;

import static net.mcreator.endlessbiomes.TestWorld.at;
import static net.mcreator.endlessbiomes.TestWorld.count;
import static net.mcreator.endlessbiomes.TestWorld.end;
import static net.mcreator.endlessbiomes.TestWorld.overworld;
import static net.mcreator.endlessbiomes.TestWorld.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.mcreator.endlessbiomes.procedures.PerishedTwistedCoralRegrowsProcedure;
import net.mcreator.endlessbiomes.procedures.SpawnTopDownTwistedCanopyProcedure;
import net.mcreator.endlessbiomes.procedures.SpawnTwistedFoliageProcedure;
import net.mcreator.endlessbiomes.procedures.SpawnTwistedShoalLampsProcedure;
import net.mcreator.endlessbiomes.procedures.SpawnTwistedShroomProcedure;
import net.mcreator.endlessbiomes.procedures.SpreadTwistedMossProcedure;
import net.mcreator.endlessbiomes.procedures.TwistedIslandSpawnProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class TwistedPlantsTest {
	@Test
	void islandIsACentredCoralCubeWithRootsOnItsShell() {
		ServerLevel world = end();
		TwistedIslandSpawnProcedure.execute(world, 0, 128, 0);
		long coral = count(world, EndlessbiomesModBlocks.TWISTED_CORAL);
		// The cube root is rounded and then cubed again so the count must be an exact cube; for
		// example 1728 coral gives side 12, and 12*12*12 equals 1728.
		int side = (int) Math.round(Math.cbrt(coral));
		assertEquals((long) side * side * side, coral);
		assertTrue(side >= 10 && side <= 14, "side " + side);
		// Java integer division truncates toward zero, so side 12 gives low -6 and far corner 5,
		// while side 11 gives -5 and 5, which is exactly centred.
		int low = -side / 2;
		assertSame(EndlessbiomesModBlocks.TWISTED_CORAL.get(), at(world, low, 128 + low, low));
		assertSame(EndlessbiomesModBlocks.TWISTED_CORAL.get(), at(world, low + side - 1, 128 + low + side - 1, low + side - 1));
		assertTrue(count(world, EndlessbiomesModBlocks.TWISTED_ROOTS) > 0);
	}

	@Test
	void islandWithEveryTryBlockedPlacesNothing() {
		ServerLevel world = end();
		set(world, 0, 128, 0, Blocks.f_50259_);
		TwistedIslandSpawnProcedure.execute(world, 0, 128, 0);
		// All stored entries are counted, not only coral, so this also shows that no air or roots
		// were written.
		assertEquals(1, world.blocks.size());
	}

	@Test
	void foliageGrowsRootsOnlyBesideCoral() {
		ServerLevel world = end();
		set(world, 0, 64, 0, EndlessbiomesModBlocks.TWISTED_CORAL.get());
		// A hundred calls at each spot make a random placement near certain to appear above the
		// coral, while the far spot has no coral and must stay air.
		for (int i = 0; i < 100; i++) {
			SpawnTwistedFoliageProcedure.execute(world, 0, 65, 0);
			SpawnTwistedFoliageProcedure.execute(world, 5, 65, 5);
		}
		assertSame(EndlessbiomesModBlocks.TWISTED_ROOTS.get(), at(world, 0, 65, 0));
		assertSame(Blocks.f_50016_, at(world, 5, 65, 5));
	}

	@Test
	void rootsBreakWhenTheirLastCoralGoes() {
		ServerLevel world = end();
		set(world, 0, 64, 0, EndlessbiomesModBlocks.TWISTED_CORAL.get());
		set(world, 1, 65, 0, EndlessbiomesModBlocks.TWISTED_CORAL.get());
		set(world, 0, 65, 0, EndlessbiomesModBlocks.TWISTED_ROOTS.get());
		set(world, 0, 64, 0, Blocks.f_50016_);
		assertSame(EndlessbiomesModBlocks.TWISTED_ROOTS.get(), at(world, 0, 65, 0));
		set(world, 1, 65, 0, Blocks.f_50016_);
		assertSame(Blocks.f_50016_, at(world, 0, 65, 0));
	}

	@Test
	void shroomHangsACanopyOnlyUnderCoral() {
		ServerLevel world = end();
		set(world, 0, 65, 0, EndlessbiomesModBlocks.TWISTED_CORAL.get());
		// With coral directly above, a single call hangs a canopy of nine blocks and adds at most
		// one shoal lamp.
		SpawnTwistedShroomProcedure.execute(world, 0, 64, 0);
		assertEquals(9, count(world, EndlessbiomesModBlocks.TWISTED_CANOPY));
		assertTrue(count(world, EndlessbiomesModBlocks.TWISTED_SHOAL_LAMP) <= 1);
		// No coral is above 5,64,5, so the canopy count must still be nine.
		SpawnTwistedShroomProcedure.execute(world, 5, 64, 5);
		assertEquals(9, count(world, EndlessbiomesModBlocks.TWISTED_CANOPY));
	}

	@Test
	void canopyFillsOnlyTheAirOfItsSquare() {
		ServerLevel world = end();
		set(world, 1, 64, 1, Blocks.f_50259_);
		SpawnTopDownTwistedCanopyProcedure.execute(world, 0, 64, 0);
		assertEquals(8, count(world, EndlessbiomesModBlocks.TWISTED_CANOPY));
		assertSame(Blocks.f_50259_, at(world, 1, 64, 1));
		// The opposite corner shows the square spans -1 to 1 on x and z around the given position.
		assertSame(EndlessbiomesModBlocks.TWISTED_CANOPY.get(), at(world, -1, 64, -1));
	}

	@Test
	void shoalLampGoesOnlyIntoAnAirNeighbour() {
		ServerLevel world = end();
		set(world, 1, 64, 0, Blocks.f_50259_);
		set(world, -1, 64, 0, Blocks.f_50259_);
		set(world, 0, 65, 0, Blocks.f_50259_);
		set(world, 0, 63, 0, Blocks.f_50259_);
		set(world, 0, 64, 1, Blocks.f_50259_);
		// The loop stops once the lamp appears or after 2000 tries; the count of exactly one
		// afterwards shows that no filled neighbour received a lamp on earlier tries.
		for (int i = 0; i < 2000 && at(world, 0, 64, -1) == Blocks.f_50016_; i++)
			SpawnTwistedShoalLampsProcedure.execute(world, 0, 64, 0);
		assertSame(EndlessbiomesModBlocks.TWISTED_SHOAL_LAMP.get(), at(world, 0, 64, -1));
		assertEquals(1, count(world, EndlessbiomesModBlocks.TWISTED_SHOAL_LAMP));
	}

	@Test
	void mossTakesTheHighestEndStoneUnderAir() {
		ServerLevel world = end();
		set(world, 0, 62, 0, Blocks.f_50259_);
		set(world, 0, 63, 0, Blocks.f_50259_);
		SpreadTwistedMossProcedure.execute(world, 0, 64, 0);
		assertSame(EndlessbiomesModBlocks.TWISTED_MOSS.get(), at(world, 0, 63, 0));
		assertSame(Blocks.f_50259_, at(world, 0, 62, 0));
	}

	@Test
	void perishedCoralRegrowsBesideCoralButNeverBesideWater() {
		// The overworld is used because in the End regrowth also depends on the day time, as the
		// last test shows.
		ServerLevel world = overworld();
		Block coral = EndlessbiomesModBlocks.TWISTED_CORAL.get();
		set(world, 0, 65, 0, coral);
		// Regrowth is random, so the loop retries up to 200 times; the coral above is the only
		// coral side.
		for (int i = 0; i < 200 && at(world, 0, 64, 0) != coral; i++)
			PerishedTwistedCoralRegrowsProcedure.execute(world, 0, 64, 0);
		assertSame(coral, at(world, 0, 64, 0));
		set(world, 5, 65, 5, coral);
		set(world, 5, 63, 5, Blocks.f_49990_);
		for (int i = 0; i < 50; i++)
			PerishedTwistedCoralRegrowsProcedure.execute(world, 5, 64, 5);
		assertSame(Blocks.f_50016_, at(world, 5, 64, 5));
	}

	@Test
	void everyCoralSideRaisesTheRegrowthChance() {
		ServerLevel world = overworld();
		Block coral = EndlessbiomesModBlocks.TWISTED_CORAL.get();
		for (int[] side : new int[][]{{0, -1, 0}, {0, 1, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}})
			set(world, side[0], 64 + side[1], side[2], coral);
		int regrown = 0;
		for (int i = 0; i < 300; i++) {
			set(world, 0, 64, 0, Blocks.f_50016_);
			PerishedTwistedCoralRegrowsProcedure.execute(world, 0, 64, 0);
			regrown += at(world, 0, 64, 0) == coral ? 1 : 0;
		}
		// six sides regrow 6/7 of the time, about 257 of 300; one side counted would give about 43
		assertTrue(regrown > 150, "regrown " + regrown);
	}

	@Test
	void inTheEndRegrowthFollowsTheShareOfTheDayPassed() {
		ServerLevel world = end();
		Block coral = EndlessbiomesModBlocks.TWISTED_CORAL.get();
		// No coral is placed here, so at day time 0 fifty calls in the End must all leave air.
		for (int i = 0; i < 50; i++)
			PerishedTwistedCoralRegrowsProcedure.execute(world, 0, 64, 0);
		assertSame(Blocks.f_50016_, at(world, 0, 64, 0));
		// Three whole days plus 23990 ticks puts the time at 23990 of 24000 ticks into the day, so
		// almost the whole day has passed.
		world.m_8615_(24000 * 3 + 23990);
		for (int i = 0; i < 50 && at(world, 0, 64, 0) != coral; i++)
			PerishedTwistedCoralRegrowsProcedure.execute(world, 0, 64, 0);
		assertSame(coral, at(world, 0, 64, 0));
	}
}
