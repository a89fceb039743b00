// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.
// Structure files are engine data that the stand-in does not read: placing one places no blocks and is kept
// in the level's records.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Always true; Minecraft returns false when the template holds no blocks.
	 */
	public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.records.add("structure " + id + " at " + pos + " rotation " + settings.rotation + " mirror " + settings.mirror + " ignoreEntities " + settings.ignoreEntities);
		return true;
	}
}
