/*
 * Declares the mod's nine blocks in a Forge DeferredRegister under the rushdowncraft namespace.
 * Each block is built by its supplier only when the block registry is filled, and the static
 * fields give other code handles to the registered instances.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.block.CloudBlockBlock;
import net.mcreator.rushdowncraft.block.CloudFactoryBlock;
import net.mcreator.rushdowncraft.block.CloudFactoryButtonBlock;
import net.mcreator.rushdowncraft.block.CloudFactoryGeneratorBlock;
import net.mcreator.rushdowncraft.block.CloudSlabBlock;
import net.mcreator.rushdowncraft.block.KosmicFluidBlock;
import net.mcreator.rushdowncraft.block.LightBlockBlock;
import net.mcreator.rushdowncraft.block.RushdownRadioBlock;
import net.mcreator.rushdowncraft.block.T3RIDOXBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RushdowncraftModBlocks {
	/**
	 * Entries are created only after this register has been attached to the mod event bus. Calling
	 * get() on any field below before the block registry event has run fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rushdowncraft");
	/**
	 * Each name becomes rushdowncraft:<name> and must use lowercase resource-location characters.
	 * Registering the same name twice in this register throws when the class initializes.
	 */
	public static final RegistryObject<Block> CLOUD_FACTORY = REGISTRY.register("cloud_factory", () -> new CloudFactoryBlock());
	public static final RegistryObject<Block> CLOUD_BLOCK = REGISTRY.register("cloud_block", () -> new CloudBlockBlock());
	public static final RegistryObject<Block> CLOUD_SLAB = REGISTRY.register("cloud_slab", () -> new CloudSlabBlock());
	public static final RegistryObject<Block> CLOUD_FACTORY_BUTTON = REGISTRY.register("cloud_factory_button", () -> new CloudFactoryButtonBlock());
	public static final RegistryObject<Block> CLOUD_FACTORY_GENERATOR = REGISTRY.register("cloud_factory_generator", () -> new CloudFactoryGeneratorBlock());
	public static final RegistryObject<Block> RUSHDOWN_RADIO = REGISTRY.register("rushdown_radio", () -> new RushdownRadioBlock());
	public static final RegistryObject<Block> LIGHT_BLOCK = REGISTRY.register("light_block", () -> new LightBlockBlock());
	public static final RegistryObject<Block> KOSMIC_FLUID = REGISTRY.register("kosmic_fluid", () -> new KosmicFluidBlock());
	public static final RegistryObject<Block> T3RIDOX_BLOCK = REGISTRY.register("t3ridox_block", () -> new T3RIDOXBlockBlock());
}
