// Stand-in for Minecraft's net.minecraft.world.level.Level: a world whose block states are kept in a map.
// What the host would play or show is kept in records, one line each, for the example and tests to read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<String> records = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	protected long dayTime;

	public Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		// Flag 1 notifies the six neighbours as Minecraft does, but no placement or removal hooks
		// run here.
		if ((flags & 1) != 0) {
			for (int[] step : new int[][]{{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}}) {
				BlockPos neighbour = new BlockPos(pos.m_123341_() + step[0], pos.m_123342_() + step[1], pos.m_123343_() + step[2]);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		}
		// Always true, notifying even when the state is unchanged; Minecraft returns false then
		// and sends no updates.
		return true;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		records.add("sound " + Objects.requireNonNull(sound) + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		records.add("local sound " + Objects.requireNonNull(sound) + " at " + x + " " + y + " " + z);
	}
}
