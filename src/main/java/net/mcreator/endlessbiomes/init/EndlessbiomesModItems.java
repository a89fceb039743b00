/*
 * Registers the mod's single item, the riftite shard, under the mod namespace; what happens when
 * it is eaten is in RiftiteShardItem.
 */
package net.mcreator.endlessbiomes.init;

import net.mcreator.endlessbiomes.EndlessbiomesMod;
import net.mcreator.endlessbiomes.item.RiftiteShardItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessbiomesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EndlessbiomesMod.MODID);
	/**
	 * The registry name riftite_shard is the id the registry test reads back.
	 */
	public static final RegistryObject<Item> RIFTITE_SHARD = REGISTRY.register("riftite_shard", () -> new RiftiteShardItem());
}
