/*
 * Declares the mod's fourteen blocks in one deferred register under the mod namespace. Each
 * supplier runs when the register fires on the mod bus, which EndlessbiomesMod's constructor sets
 * up. Most entries are plain Block instances that differ only in material and properties. Roots
 * and fungus use their own subclasses, for neighbour updates and random ticks. The string ids must
 * stay as they are, because the registry test looks each one up by name.
 */
package net.mcreator.endlessbiomes.init;

import net.mcreator.endlessbiomes.EndlessbiomesMod;
import net.mcreator.endlessbiomes.block.PenumbralFungusBlock;
import net.mcreator.endlessbiomes.block.TwistedRootsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessbiomesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, EndlessbiomesMod.MODID);
	/**
	 * Twisted coral is the block AreAnyBlocksTwistedCoralProcedure looks for, and a twisted shroom
	 * may only hang beneath it.
	 */
	public static final RegistryObject<Block> TWISTED_CORAL = REGISTRY.register("twisted_coral", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * The shard test shows that a canopy block counts as a floor to land on.
	 */
	public static final RegistryObject<Block> TWISTED_CANOPY = REGISTRY.register("twisted_canopy", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60955_()));
	/**
	 * Built as a TwistedRootsBlock, so it breaks when no coral touches it.
	 */
	public static final RegistryObject<Block> TWISTED_ROOTS = REGISTRY.register("twisted_roots", () -> new TwistedRootsBlock());
	public static final RegistryObject<Block> TWISTED_SHOAL_LAMP = REGISTRY.register("twisted_shoal_lamp", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> TWISTED_MOSS = REGISTRY.register("twisted_moss", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * The block SpawnRiftiteCubeProcedure puts into air around a centre; the cube test shows it
	 * never replaces other blocks.
	 */
	public static final RegistryObject<Block> RIFTITE = REGISTRY.register("riftite", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * The stem block makes up the trunk the fungus grows, along with its ribs and its cap plate.
	 */
	public static final RegistryObject<Block> PENUMBRA_STEM = REGISTRY.register("penumbra_stem", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final RegistryObject<Block> PENUMBRAL_LEAVES = REGISTRY.register("penumbral_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60955_()));
	public static final RegistryObject<Block> GLOWING_PENUMBRAL_LEAVES = REGISTRY.register("glowing_penumbral_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60955_()));
	/**
	 * Vines, vines_end and bulb are the pieces of a growing vine: plain vine above, and an end or
	 * a bulb at the tip.
	 */
	public static final RegistryObject<Block> PENUMBRAL_VINES = REGISTRY.register("penumbral_vines", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final RegistryObject<Block> PENUMBRAL_VINES_END = REGISTRY.register("penumbral_vines_end", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final RegistryObject<Block> PENUMBRAL_BULB = REGISTRY.register("penumbral_bulb", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60955_()));
	/**
	 * The only block here with a random-tick hook, through PenumbralFungusBlock.
	 */
	public static final RegistryObject<Block> PENUMBRAL_FUNGUS = REGISTRY.register("penumbral_fungus", () -> new PenumbralFungusBlock());
	public static final RegistryObject<Block> PENUMBRAL_MOSS = REGISTRY.register("penumbral_moss", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
