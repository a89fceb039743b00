/*
 * Mod entry point. Its constructor attaches the five deferred registers (sounds, blocks, items,
 * entities, particles) to the mod event bus, and this must happen before any of their entries is
 * read.
 */
package net.mcreator.endlessbiomes;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.mcreator.endlessbiomes.init.EndlessbiomesModEntities;
import net.mcreator.endlessbiomes.init.EndlessbiomesModItems;
import net.mcreator.endlessbiomes.init.EndlessbiomesModParticleTypes;
import net.mcreator.endlessbiomes.init.EndlessbiomesModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EndlessbiomesMod.MODID)
public class EndlessbiomesMod {
	/**
	 * Namespace of every register and of the ids the mod's code builds; the example counts blocks
	 * by this prefix.
	 */
	public static final String MODID = "endlessbiomes";

	public EndlessbiomesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EndlessbiomesModSounds.REGISTRY.register(bus);
		EndlessbiomesModBlocks.REGISTRY.register(bus);
		EndlessbiomesModItems.REGISTRY.register(bus);
		EndlessbiomesModEntities.REGISTRY.register(bus);
		EndlessbiomesModParticleTypes.REGISTRY.register(bus);
	}
}
