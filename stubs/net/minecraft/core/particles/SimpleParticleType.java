// Stand-in for Minecraft's net.minecraft.core.particles.SimpleParticleType: a particle with no options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> {
	/**
	 * overrideLimiter is ignored here.
	 */
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
