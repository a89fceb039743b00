// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: a server-side Level; the particles it
// would send are kept in its records.
package net.minecraft.server.level;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	/**
	 * Returns count here; Minecraft returns the number of players the particles were sent to.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		records.add("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " x" + count + " at " + x + " " + y + " " + z);
		return count;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}
}
