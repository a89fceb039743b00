/*
 * Checks that constructing the mod fills every registry with the objects its RegistryObject fields
 * hold. The mod is built first. Each block id is then looked up by name and compared by identity
 * with the field's value. The item, both entity types, the particle and the sound follow, and the
 * sound's text form is checked last.
 */
package net.mcreator.endlessbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.endlessbiomes.init.EndlessbiomesModBlocks;
import net.mcreator.endlessbiomes.init.EndlessbiomesModEntities;
import net.mcreator.endlessbiomes.init.EndlessbiomesModItems;
import net.mcreator.endlessbiomes.init.EndlessbiomesModParticleTypes;
import net.mcreator.endlessbiomes.init.EndlessbiomesModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class EndlessbiomesModTest {
	@Test
	void loadingRegistersEverythingTheCodeUsesUnderTheModId() {
		// Without this construction the registers are never attached to the mod bus, so none of
		// the lookups below would find the mod's entries.
		new EndlessbiomesMod();
		// Map.ofEntries holds the fourteen block ids. Its iteration order is unspecified, which is
		// fine because each entry is asserted on its own.
		Map<String, RegistryObject<Block>> blocks = Map.ofEntries(Map.entry("twisted_coral", EndlessbiomesModBlocks.TWISTED_CORAL),
				Map.entry("twisted_canopy", EndlessbiomesModBlocks.TWISTED_CANOPY), Map.entry("twisted_roots", EndlessbiomesModBlocks.TWISTED_ROOTS),
				Map.entry("twisted_shoal_lamp", EndlessbiomesModBlocks.TWISTED_SHOAL_LAMP), Map.entry("twisted_moss", EndlessbiomesModBlocks.TWISTED_MOSS),
				Map.entry("riftite", EndlessbiomesModBlocks.RIFTITE), Map.entry("penumbra_stem", EndlessbiomesModBlocks.PENUMBRA_STEM),
				Map.entry("penumbral_leaves", EndlessbiomesModBlocks.PENUMBRAL_LEAVES), Map.entry("glowing_penumbral_leaves", EndlessbiomesModBlocks.GLOWING_PENUMBRAL_LEAVES),
				Map.entry("penumbral_vines", EndlessbiomesModBlocks.PENUMBRAL_VINES), Map.entry("penumbral_vines_end", EndlessbiomesModBlocks.PENUMBRAL_VINES_END),
				Map.entry("penumbral_bulb", EndlessbiomesModBlocks.PENUMBRAL_BULB), Map.entry("penumbral_fungus", EndlessbiomesModBlocks.PENUMBRAL_FUNGUS),
				Map.entry("penumbral_moss", EndlessbiomesModBlocks.PENUMBRAL_MOSS));
		// assertSame demands the very same instance, and passing the name as the message tells
		// which id failed.
		blocks.forEach((name, block) -> assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("endlessbiomes", name)), name));
		// This uses the single-string "namespace:path" form of ResourceLocation; it must name the
		// same location as the two-argument form above.
		assertSame(EndlessbiomesModItems.RIFTITE_SHARD.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("endlessbiomes:riftite_shard")));
		assertSame(EndlessbiomesModEntities.SHIFTLING.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("endlessbiomes:shiftling")));
		assertSame(EndlessbiomesModEntities.PERISHED_SHIFTLING.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("endlessbiomes:perished_shiftling")));
		assertSame(EndlessbiomesModParticleTypes.TWISTED_FLOAT.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("endlessbiomes:twisted_float")));
		assertSame(EndlessbiomesModSounds.RIFTITETELEPORT.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endlessbiomes:riftiteteleport")));
		// The sound's text form must show its full id, which ties the namespace spelled out in
		// EndlessbiomesModSounds to the mod's own.
		assertEquals("endlessbiomes:riftiteteleport", EndlessbiomesModSounds.RIFTITETELEPORT.get().toString());
	}
}
