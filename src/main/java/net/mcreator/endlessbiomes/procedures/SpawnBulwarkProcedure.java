/*
 * Places the endlessbiomes:bulwark template, fetched from the server level's template manager.
 */
package net.mcreator.endlessbiomes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SpawnBulwarkProcedure {
	/**
	 * Places the bulwark structure with its low corner at (x, y, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel provides the template manager and random source this needs; any other
		// accessor leaves the world untouched.
		if (world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("endlessbiomes", "bulwark"));
			// An unknown template name means no placement rather than an error.
			if (template != null) {
				// The same position serves as both placement and pivot. The settings use no
				// rotation, no mirror and ignoreEntities false, exactly what the bulwark test
				// reads back from the record.
				template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_serverworld.f_46441_, 3);
			}
		}
	}
}
