/*
 * Registers the mod's single sound event.
 */
package net.mcreator.endlessbiomes.init;

import net.mcreator.endlessbiomes.EndlessbiomesMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessbiomesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, EndlessbiomesMod.MODID);
	/**
	 * The location spells out "endlessbiomes" rather than reading MODID, so a change of namespace
	 * must update it too; the test checks its text is endlessbiomes:riftiteteleport.
	 */
	public static final RegistryObject<SoundEvent> RIFTITETELEPORT = REGISTRY.register("riftiteteleport", () -> SoundEvent.m_262824_(new ResourceLocation("endlessbiomes", "riftiteteleport")));
}
