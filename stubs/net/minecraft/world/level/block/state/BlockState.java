// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: a block's one state. Every
// block of the stand-in is a full cube, so a block that occludes has sturdy faces.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return ((BlockBehaviour) block).properties.material;
	}

	public boolean m_60815_() {
		return ((BlockBehaviour) block).properties.canOcclude;
	}

	/**
	 * Ignores the level, position and face; Minecraft tests the block's shape on that face.
	 */
	public boolean m_60783_(BlockGetter world, BlockPos pos, Direction direction) {
		return m_60815_();
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.values.contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return Map.of();
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist");
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist");
	}
}
