/*
 * Runs the mod's jobs in one level and prints what each one changed. The mod object is built
 * first, so its deferred registers are attached before any registry lookup. The generation jobs
 * then run at points far apart, a fungus is ticked, and the mod's blocks are tallied by registry
 * id. Next a player eats a shard under a ledge and a shiftling attack is fired as an event, with
 * positions printed after each. Last, every line the level recorded (particles, sounds,
 * structures) is listed in order.
 */
package net.mcreator.endlessbiomes;

import java.util.Map;
import java.util.TreeMap;

import net.mcreator.endlessbiomes.entity.ShiftlingEntity;
import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.mcreator.endlessbiomes.init.EndlessbiomesModEntities;
import net.mcreator.endlessbiomes.init.EndlessbiomesModItems;
import net.mcreator.endlessbiomes.procedures.FindBulwarkLocationProcedure;
import net.mcreator.endlessbiomes.procedures.ShiftlingAttacksProcedure;
import net.mcreator.endlessbiomes.procedures.SpawnRiftiteCubeProcedure;
import net.mcreator.endlessbiomes.procedures.TwistedIslandSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod, makes an End level with an end-stone floor at y = 64, starts jobs
 * from their starts and prints what each changed.
 */
public class EndlessbiomesExample {
	public static void main(String[] args) {
		new EndlessbiomesMod();
		ServerLevel world = new ServerLevel(Level.f_46430_);
		// The floor spans x and z from -16 to 16, a 33 by 33 square of 1089 cells, each placed
		// with flag 3.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				world.m_7731_(new BlockPos(x, 64, z), Blocks.f_50259_.m_49966_(), 3);

		// World generation
		TwistedIslandSpawnProcedure.execute(world, 60, 150, 60);
		// Each generation job gets its own far corner, so their outputs don't overlap in the tally
		// below.
		SpawnRiftiteCubeProcedure.execute(world, -60, 100, 60);
		FindBulwarkLocationProcedure.execute(world, -60, 65, -60);
		// A penumbral fungus on the floor, random-ticked
		BlockPos fungus = new BlockPos(0, 65, 0);
		world.m_7731_(fungus, EndlessbiomesModBlocks.PENUMBRAL_FUNGUS.get().m_49966_(), 3);
		// The tick method is reached through the state read back from the level, so it runs the
		// code of whatever block actually sits there.
		world.m_8055_(fungus).m_60734_().m_213898_(world.m_8055_(fungus), world, fungus, world.f_46441_);
		System.out.println("Mod blocks after generation and the fungus tick: " + countModBlocks(world));

		// A player under a ledge finishes eating a riftite shard
		world.m_7731_(new BlockPos(12, 68, 12), Blocks.f_50259_.m_49966_(), 3);
		// The shard test shows a player at y 65 under a block at y 68 ending at y 69, so this
		// player should print 12.5 69.0 12.5.
		ServerPlayer player = new ServerPlayer(world);
		player.m_6034_(12.5, 65, 12.5);
		ItemStack shards = new ItemStack(EndlessbiomesModItems.RIFTITE_SHARD.get(), 3);
		// Eating goes through the item's own finish method with this same stack, so the printed
		// count shows whether a shard was taken.
		shards.m_41720_().m_5922_(shards, world, player);
		System.out.println("Player ate a shard at 12.5 65 12.5: now at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", shards left "
				+ shards.m_41613_() + ", shard cooling down " + player.m_36335_().m_41519_(shards.m_41720_()));

		// A shiftling attacks a player
		ShiftlingEntity shiftling = EndlessbiomesModEntities.SHIFTLING.get().m_20615_(world);
		shiftling.m_6034_(-9, 65, 10);
		ServerPlayer target = new ServerPlayer(world);
		target.m_6034_(-12, 65, 10);
		// The event's damage source names the shiftling as its entity. By the attack test's rule
		// (attacker at x 3, target at x 0 ends at x -1), this target moves one block further out,
		// to x -13.
		ShiftlingAttacksProcedure.onEntityAttacked(new LivingAttackEvent(target, new DamageSource(shiftling), 2));
		System.out.println("Shiftling at -9 65 10 attacked the target at -12 65 10: target now at " + target.m_20185_() + " " + target.m_20186_() + " " + target.m_20189_());

		System.out.println("What the level recorded:");
		world.records.forEach(record -> System.out.println("  " + record));
	}

	/**
	 * Counts blocks per id in a TreeMap, so the printout comes sorted by id; only ids in the mod's
	 * namespace are counted.
	 */
	private static Map<String, Integer> countModBlocks(ServerLevel world) {
		Map<String, Integer> counts = new TreeMap<>();
		for (BlockState state : world.blocks.values()) {
			// String.valueOf keeps a null key from throwing: it becomes "null", which fails the
			// prefix test below.
			String id = String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
			if (id.startsWith(EndlessbiomesMod.MODID + ":"))
				counts.merge(id, 1, Integer::sum);
		}
		return counts;
	}
}
