/*
 * Checks the riftite features: the riftite cube, bulwark placement, eating a shard, the safe
 * teleport and the shiftling attack. Each test builds a fresh End level holding only the blocks it
 * needs and runs one procedure or event. It then checks positions, stack counts, cooldowns and the
 * lines the level recorded. Where the outcome is random, a test loops over fresh tries until the
 * wanted case shows.
 */
package net.mcreator.endlessbiomes;

import static net.mcreator.endlessbiomes.TestWorld.at;
import static net.mcreator.endlessbiomes.TestWorld.count;
import static net.mcreator.endlessbiomes.TestWorld.end;
import static net.mcreator.endlessbiomes.TestWorld.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.endlessbiomes.entity.PerishedShiftlingEntity;
import net.mcreator.endlessbiomes.entity.ShiftlingEntity;
import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.mcreator.endlessbiomes.init.EndlessbiomesModEntities;
import net.mcreator.endlessbiomes.init.EndlessbiomesModItems;
import net.mcreator.endlessbiomes.procedures.FindBulwarkLocationProcedure;
import net.mcreator.endlessbiomes.procedures.SafeTeleportAroundBlockProcedure;
import net.mcreator.endlessbiomes.procedures.ShiftlingAttacksProcedure;
import net.mcreator.endlessbiomes.procedures.SpawnRiftiteCubeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

class RiftiteTest {
	/**
	 * A fresh stack of the given number of shards.
	 */
	private static ItemStack shards(int count) {
		return new ItemStack(EndlessbiomesModItems.RIFTITE_SHARD.get(), count);
	}

	/**
	 * List.equals compares the three Double values exactly, so int arguments, widened to double,
	 * must match precisely; y 69 must read 69.0.
	 */
	private static void assertAt(double x, double y, double z, Entity entity) {
		assertEquals(List.of(x, y, z), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}

	@Test
	void riftiteCubeFillsOnlyAirAroundItsCentre() {
		boolean placed = false;
		for (int i = 0; i < 20; i++) {
			ServerLevel world = end();
			// The wall is nine end-stone cells on the x = -1 face of the 3 by 3 by 3 box around
			// (0, 100, 0).
			for (int y = 99; y <= 101; y++)
				for (int z = -1; z <= 1; z++)
					set(world, -1, y, z, Blocks.f_50259_);
			SpawnRiftiteCubeProcedure.execute(world, 0, 100, 0);
			// the carving takes back riftite only: the end stone wall stays whole
			assertEquals(9 + count(world, EndlessbiomesModBlocks.RIFTITE), world.blocks.values().stream().filter(s -> s.m_60734_() != Blocks.f_50016_).count());
			assertEquals(9, world.blocks.values().stream().filter(s -> s.m_60734_() == Blocks.f_50259_).count());
			// Any riftite must lie within one cell of the centre on every axis.
			world.blocks.forEach((pos, state) -> assertTrue(state.m_60734_() != EndlessbiomesModBlocks.RIFTITE.get()
					|| Math.abs(pos.m_123341_()) <= 1 && Math.abs(pos.m_123342_() - 100) <= 1 && Math.abs(pos.m_123343_()) <= 1));
			// Placement is random, so at least one of the 20 fresh tries must produce riftite.
			placed |= count(world, EndlessbiomesModBlocks.RIFTITE) > 0;
		}
		assertTrue(placed);
	}

	@Test
	void bulwarkIsPlacedInAClearCubeAboveTheMarker() {
		ServerLevel world = end();
		set(world, 5, 70, 5, Blocks.f_50259_);
		FindBulwarkLocationProcedure.execute(world, 5, 70, 5);
		// The marker block is cleared to Blocks.f_50016_ before the structure goes in.
		assertSame(Blocks.f_50016_, at(world, 5, 70, 5));
		assertEquals(1, world.records.size());
		String[] placement = world.records.get(0).split(" ");
		// The record reads "structure endlessbiomes:bulwark at X Y Z rotation ...". Its first four
		// fields fix X at -10, which is 15 less than the marker's 5.
		assertEquals("structure endlessbiomes:bulwark at -10", String.join(" ", List.of(placement).subList(0, 4)));
		int height = Integer.parseInt(placement[4]);
		// The height field may be anything from 90 to 190, that is 20 to 120 above the marker's
		// 70.
		assertTrue(height >= 90 && height <= 190, "height " + height);
		// Fields 5 to 11 fix Z at -10 and carry the settings SpawnBulwarkProcedure uses.
		assertEquals("-10 rotation NONE mirror NONE ignoreEntities false", String.join(" ", List.of(placement).subList(5, 12)));
	}

	@Test
	void bulwarkIsNotPlacedWhereEveryHeightIsBlocked() {
		ServerLevel world = end();
		// A column at (15, y, -10) for every y from 90 to 220 leaves no height free, so no
		// structure record appears.
		for (int y = 90; y <= 220; y++)
			set(world, 15, y, -10, Blocks.f_50259_);
		FindBulwarkLocationProcedure.execute(world, 5, 70, 5);
		assertTrue(world.records.isEmpty());
	}

	@Test
	void eatingAShardLiftsThePlayerOntoTheLedgeAbove() {
		ServerLevel world = end();
		set(world, 0, 68, 0, Blocks.f_50259_);
		// With a block at 68 over a player at 65, eating lifts the player onto it, at y 69.
		ServerPlayer player = new ServerPlayer(world);
		player.m_6034_(0.5, 65, 0.5);
		// f_19789_ starts at 4 so that the check below shows eating clears it.
		player.f_19789_ = 4;
		ItemStack stack = shards(3);
		stack.m_41720_().m_5922_(stack, world, player);
		assertAt(0.5, 69, 0.5, player);
		assertEquals(0, player.f_19789_);
		// One shard is taken (3 to 2) and a cooldown is set, since the player is not instabuild.
		assertEquals(2, stack.m_41613_());
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));
		// The particles are recorded at the landing point as doubles, and the sound at its block
		// position as integers.
		assertEquals(List.of("particles endlessbiomes:twisted_float x10 at 0.5 69.0 0.5", "sound endlessbiomes:riftiteteleport at 0 69 0"), world.records);
	}

	@Test
	void shardFloorsMayBeLeavesOrWaterAndAnInstabuildPlayerKeepsTheShard() {
		// A canopy block at 67 serves as a floor, so the player lands at 68; water at (3, 66, 0)
		// is a floor too, with landing at 67.
		ServerLevel world = end();
		set(world, 0, 67, 0, EndlessbiomesModBlocks.TWISTED_CANOPY.get());
		set(world, 3, 66, 0, Blocks.f_49990_);
		ServerPlayer player = new ServerPlayer(world);
		// With f_35937_ set, the stack stays at 3 through both eats.
		player.m_150110_().f_35937_ = true;
		player.m_6034_(0.5, 65, 0.5);
		ItemStack stack = shards(3);
		stack.m_41720_().m_5922_(stack, world, player);
		assertAt(0.5, 68, 0.5, player);
		assertEquals(3, stack.m_41613_());
		player.m_6034_(3.5, 65, 0.5);
		stack.m_41720_().m_5922_(stack, world, player);
		assertAt(3.5, 67, 0.5, player);
	}

	@Test
	void shardWithNoSpotMovesNothingButStillSignalsAndCoolsDown() {
		ServerLevel world = end();
		ServerPlayer player = new ServerPlayer(world);
		player.m_6034_(0.5, 65, 0.5);
		ItemStack stack = shards(3);
		stack.m_41720_().m_5922_(stack, world, player);
		// With nothing above, the player stays put and keeps all three shards, yet the cooldown
		// and both records still come.
		assertAt(0.5, 65, 0.5, player);
		assertEquals(3, stack.m_41613_());
		assertTrue(player.m_36335_().m_41519_(stack.m_41720_()));
		assertEquals(2, world.records.size());
		// a mob that eats a shard loses one and has no cooldown to set
		set(world, 0, 66, 0, Blocks.f_50259_);
		// The stone at 66 gives the shiftling a floor, so it lands at 67 and the stack drops from
		// 3 to 2.
		ShiftlingEntity shiftling = EndlessbiomesModEntities.SHIFTLING.get().m_20615_(world);
		shiftling.m_6034_(0.5, 65, 0.5);
		stack.m_41720_().m_5922_(stack, world, shiftling);
		assertAt(0.5, 67, 0.5, shiftling);
		assertEquals(2, stack.m_41613_());
	}

	@Test
	void safeTeleportLandsOnAFloorWithRoomForTheEntity() {
		ServerLevel world = end();
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				set(world, x, 64, z, Blocks.f_50259_);
		ShiftlingEntity shiftling = EndlessbiomesModEntities.SHIFTLING.get().m_20615_(world);
		shiftling.f_19789_ = 3;
		// A try may find no spot, so up to ten tries run until one records its particles.
		for (int i = 0; i < 10 && world.records.isEmpty(); i++)
			SafeTeleportAroundBlockProcedure.execute(world, 0, 70, 0, shiftling);
		// Landing must be on top of the floor at 65, centred in a cell (x fraction 0.5) and inside
		// the 11 by 11 floor. f_19789_ must be cleared, with one portal particle record at the
		// landing spot.
		assertEquals(65, shiftling.m_20186_());
		assertEquals(0.5, shiftling.m_20185_() - Math.floor(shiftling.m_20185_()));
		assertTrue(Math.abs(shiftling.m_20185_()) <= 5.5 && Math.abs(shiftling.m_20189_()) <= 5.5);
		assertEquals(0, shiftling.f_19789_);
		assertEquals(List.of("particles minecraft:portal x10 at " + shiftling.m_20185_() + " 65.0 " + shiftling.m_20189_()), world.records);
	}

	@Test
	void safeTeleportWithoutRoomLeavesTheEntityWhereItIs() {
		ServerLevel world = end();
		// floors with one air cell between them: no room for an entity 1.8 tall
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				for (int y = 54; y <= 76; y += 2)
					set(world, x, y, z, Blocks.f_50259_);
		ShiftlingEntity shiftling = EndlessbiomesModEntities.SHIFTLING.get().m_20615_(world);
		shiftling.m_6034_(0, 65, 0);
		// A failed teleport leaves both the position and the records as they were.
		SafeTeleportAroundBlockProcedure.execute(world, 0, 65, 0, shiftling);
		assertAt(0, 65, 0, shiftling);
		assertTrue(world.records.isEmpty());
	}

	@Test
	void shiftlingAttackPushesTheTargetOneBlockAway() {
		ServerLevel world = end();
		ShiftlingEntity shiftling = EndlessbiomesModEntities.SHIFTLING.get().m_20615_(world);
		// The attacker at x 3 pushes the target at x 0 one block further away, to -1. The
		// particles are recorded at the attacker, and the sound at the target's starting block.
		shiftling.m_6034_(3, 65, 0);
		ServerPlayer target = new ServerPlayer(world);
		target.m_6034_(0, 65, 0);
		ShiftlingAttacksProcedure.onEntityAttacked(new LivingAttackEvent(target, new DamageSource(shiftling), 2));
		assertAt(-1, 65, 0, target);
		assertEquals(List.of("particles endlessbiomes:twisted_float x10 at 3.0 65.0 0.0", "sound endlessbiomes:riftiteteleport at 0 65 0"), world.records);
	}

	@Test
	void onlyAShardHolderThatIsNoShiftlingOrInstabuildPlayerLosesAShard() {
		ServerLevel world = end();
		ServerPlayer target = new ServerPlayer(world);
		target.m_6034_(0, 65, 0);
		PerishedShiftlingEntity perished = EndlessbiomesModEntities.PERISHED_SHIFTLING.get().m_20615_(world);
		ServerPlayer holder = new ServerPlayer(world);
		ServerPlayer builder = new ServerPlayer(world);
		builder.m_150110_().f_35937_ = true;
		// Each attacker stands at (0, 70, 0), above the target, and calls execute directly, so
		// each push goes down; three pushes take the target from 65 to 62.
		for (LivingEntity attacker : List.of(perished, holder, builder)) {
			attacker.m_6034_(target.m_20185_(), 70, 0);
			attacker.m_21008_(InteractionHand.MAIN_HAND, shards(2));
			ShiftlingAttacksProcedure.execute(world, 0, 65, 0, target, attacker);
		}
		assertAt(0, 62, 0, target);
		// Only the plain player holder drops a shard (2 to 1); the perished shiftling and the
		// instabuild player keep both.
		assertEquals(List.of(2, 1, 2), List.of(perished.m_21205_().m_41613_(), holder.m_21205_().m_41613_(), builder.m_21205_().m_41613_()));
	}

	@Test
	void anyOtherAttackerOrNoneChangesNothing() {
		ServerLevel world = end();
		ServerPlayer target = new ServerPlayer(world);
		target.m_6034_(0, 65, 0);
		ServerPlayer attacker = new ServerPlayer(world);
		attacker.m_6034_(3, 65, 0);
		// A player attacker is not a shiftling, and a source with no entity has no attacker, so
		// neither call changes anything.
		ShiftlingAttacksProcedure.onEntityAttacked(new LivingAttackEvent(target, new DamageSource(attacker), 2));
		ShiftlingAttacksProcedure.onEntityAttacked(new LivingAttackEvent(target, new DamageSource(null), 2));
		assertAt(0, 65, 0, target);
		assertTrue(world.records.isEmpty());
		// Nothing was placed at the target's cell either.
		assertFalse(world.blocks.containsKey(new BlockPos(0, 65, 0)));
	}
}
