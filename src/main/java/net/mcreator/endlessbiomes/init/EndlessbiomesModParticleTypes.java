/*
 * Registers the twisted_float particle type in the mod namespace.
 */
package net.mcreator.endlessbiomes.init;

import net.mcreator.endlessbiomes.EndlessbiomesMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessbiomesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, EndlessbiomesMod.MODID);
	/**
	 * The recorded lines show this particle spawned ten at a time, where a shard-eater lands and
	 * where a shiftling attacks from.
	 */
	public static final RegistryObject<SimpleParticleType> TWISTED_FLOAT = REGISTRY.register("twisted_float", () -> new SimpleParticleType(false));
}
