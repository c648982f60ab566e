/*
 * Declares every item the mod adds and queues each for registration in the item registry under the
 * "rushdowncraft" namespace. Each field is built in declaration order from REGISTRY, so REGISTRY
 * has to be initialised first. Spawn eggs point at entity types held in RushdowncraftModEntities.
 * Block items are made through the block helper, which reuses the block's own registry path so the
 * item and its block share an id. The constructors sit inside suppliers and run only when the
 * deferred register fires its registration event, not when the class loads.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.block.display.CloudFactoryDisplayItem;
import net.mcreator.rushdowncraft.item.AronshoInvertedRealityItem;
import net.mcreator.rushdowncraft.item.CBV3DiskItem;
import net.mcreator.rushdowncraft.item.CamaConHighItem;
import net.mcreator.rushdowncraft.item.CloudBootsItem;
import net.mcreator.rushdowncraft.item.DevathAeolianPulseItem;
import net.mcreator.rushdowncraft.item.KERORainforestDiskItem;
import net.mcreator.rushdowncraft.item.KosmicFluidItem;
import net.mcreator.rushdowncraft.item.MikeshiftCityEscapeItem;
import net.mcreator.rushdowncraft.item.ModusHairItem;
import net.mcreator.rushdowncraft.item.ModusTabIconItem;
import net.mcreator.rushdowncraft.item.MrKoolTrixGalaxyForestItem;
import net.mcreator.rushdowncraft.item.RushdownTabIconItem;
import net.mcreator.rushdowncraft.item.RuxxiandP3PPEREosItem;
import net.mcreator.rushdowncraft.item.SkyeatoiHatItem;
import net.mcreator.rushdowncraft.item.Snare03Item;
import net.mcreator.rushdowncraft.item.TheProtocolProjectileItemItem;
import net.mcreator.rushdowncraft.item.WhadBeMyEyesItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RushdowncraftModItems {
	/**
	 * Must stay the first field: static initialisers run top to bottom, and every later field
	 * calls REGISTRY.register, so moving it lower would make those calls hit a null register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rushdowncraft");
	/**
	 * The two ints are the egg's background and highlight colours as signed ARGB values, and the
	 * entity is passed as its RegistryObject rather than a resolved type, so the entity only has
	 * to exist by the time the egg is used.
	 */
	public static final RegistryObject<Item> MODUSPASSIVE_SPAWN_EGG = REGISTRY.register("moduspassive_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.MODUSPASSIVE, -15066585, -6584242, new Item.Properties()));
	public static final RegistryObject<Item> RUSHDOWN_TAB_ICON = REGISTRY.register("rushdown_tab_icon", () -> new RushdownTabIconItem());
	public static final RegistryObject<Item> AGENTE_001_SPAWN_EGG = REGISTRY.register("agente_001_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.AGENTE_001, -16777114, -1, new Item.Properties()));
	public static final RegistryObject<Item> CBV_3_DISK = REGISTRY.register("cbv_3_disk", () -> new CBV3DiskItem());
	/**
	 * Unlike the other block-backed entries, this one builds a CloudFactoryDisplayItem instead of
	 * a plain BlockItem, yet it still takes its name from the block id via m_135815_ so the item
	 * and block paths match; CLOUD_FACTORY.get() runs inside the supplier, after blocks are
	 * registered.
	 */
	public static final RegistryObject<Item> CLOUD_FACTORY = REGISTRY.register(RushdowncraftModBlocks.CLOUD_FACTORY.getId().m_135815_(),
			() -> new CloudFactoryDisplayItem(RushdowncraftModBlocks.CLOUD_FACTORY.get(), new Item.Properties()));
	/**
	 * Registered under "cloud_boots_boots" using the Boots type nested in CloudBootsItem.
	 */
	public static final RegistryObject<Item> CLOUD_BOOTS_BOOTS = REGISTRY.register("cloud_boots_boots", () -> new CloudBootsItem.Boots());
	/**
	 * Block-backed entries go through the block helper, so no item name is written here; it comes
	 * from whatever path the block was registered under.
	 */
	public static final RegistryObject<Item> CLOUD_BLOCK = block(RushdowncraftModBlocks.CLOUD_BLOCK);
	public static final RegistryObject<Item> CLOUD_SLAB = block(RushdowncraftModBlocks.CLOUD_SLAB);
	public static final RegistryObject<Item> CLOUD_FACTORY_BUTTON = block(RushdowncraftModBlocks.CLOUD_FACTORY_BUTTON);
	public static final RegistryObject<Item> CLOUD_FACTORY_GENERATOR = block(RushdowncraftModBlocks.CLOUD_FACTORY_GENERATOR);
	public static final RegistryObject<Item> OPAL_SPAWN_EGG = REGISTRY.register("opal_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.OPAL, -1344051, -1, new Item.Properties()));
	public static final RegistryObject<Item> THE_PROTOCOL_SPAWN_EGG = REGISTRY.register("the_protocol_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.THE_PROTOCOL, -65536, -65536, new Item.Properties()));
	public static final RegistryObject<Item> NCV_5_BUG_SPAWN_EGG = REGISTRY.register("ncv_5_bug_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.NCV_5_BUG, -10284475, -8374, new Item.Properties()));
	public static final RegistryObject<Item> KERO_RAINFOREST_DISK = REGISTRY.register("kero_rainforest_disk", () -> new KERORainforestDiskItem());
	public static final RegistryObject<Item> CAMA_CON_HIGH = REGISTRY.register("cama_con_high", () -> new CamaConHighItem());
	public static final RegistryObject<Item> DEVATH_AEOLIAN_PULSE = REGISTRY.register("devath_aeolian_pulse", () -> new DevathAeolianPulseItem());
	public static final RegistryObject<Item> MIKESHIFT_CITY_ESCAPE = REGISTRY.register("mikeshift_city_escape", () -> new MikeshiftCityEscapeItem());
	public static final RegistryObject<Item> RUXXIAND_P_3_PPER_EOS = REGISTRY.register("ruxxiand_p_3_pper_eos", () -> new RuxxiandP3PPEREosItem());
	public static final RegistryObject<Item> WHAD_BE_MY_EYES = REGISTRY.register("whad_be_my_eyes", () -> new WhadBeMyEyesItem());
	public static final RegistryObject<Item> MR_KOOL_TRIX_GALAXY_FOREST = REGISTRY.register("mr_kool_trix_galaxy_forest", () -> new MrKoolTrixGalaxyForestItem());
	public static final RegistryObject<Item> ARONSHO_INVERTED_REALITY = REGISTRY.register("aronsho_inverted_reality", () -> new AronshoInvertedRealityItem());
	public static final RegistryObject<Item> RUSHDOWN_RADIO = block(RushdowncraftModBlocks.RUSHDOWN_RADIO);
	public static final RegistryObject<Item> SKYEATOI_SPAWN_EGG = REGISTRY.register("skyeatoi_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.SKYEATOI, -13421773, -26113, new Item.Properties()));
	public static final RegistryObject<Item> SKYEATOI_HAT_HELMET = REGISTRY.register("skyeatoi_hat_helmet", () -> new SkyeatoiHatItem.Helmet());
	public static final RegistryObject<Item> HEXATERON_SPAWN_EGG = REGISTRY.register("hexateron_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.HEXATERON, -1, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> CHIME_SPAWN_EGG = REGISTRY.register("chime_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.CHIME, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIGHT_BLOCK = block(RushdowncraftModBlocks.LIGHT_BLOCK);
	public static final RegistryObject<Item> THE_PROTOCOL_PROJECTILE_ITEM = REGISTRY.register("the_protocol_projectile_item",
			() -> new TheProtocolProjectileItemItem());
	public static final RegistryObject<Item> SNARE_03 = REGISTRY.register("snare_03", () -> new Snare03Item());
	public static final RegistryObject<Item> KOSMIC_FLUID_BUCKET = REGISTRY.register("kosmic_fluid_bucket", () -> new KosmicFluidItem());
	public static final RegistryObject<Item> QUARTZONE_SPAWN_EGG = REGISTRY.register("quartzone_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.QUARTZONE, -13421773, -3355444, new Item.Properties()));
	/**
	 * Both colour arguments are -1, so the two layers of this egg get the same colour; the same
	 * holds for STEVE_LOCKED_SPAWN_EGG below.
	 */
	public static final RegistryObject<Item> MODUS_LOCKED_SPAWN_EGG = REGISTRY.register("modus_locked_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.MODUS_LOCKED, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STEVE_LOCKED_SPAWN_EGG = REGISTRY.register("steve_locked_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.STEVE_LOCKED, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MODUS_HAIR_HELMET = REGISTRY.register("modus_hair_helmet", () -> new ModusHairItem.Helmet());
	public static final RegistryObject<Item> CONVEXITY_SPAWN_EGG = REGISTRY.register("convexity_spawn_egg",
			() -> new ForgeSpawnEggItem(RushdowncraftModEntities.CONVEXITY, -1, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> T3RIDOX_BLOCK = block(RushdowncraftModBlocks.T3RIDOX_BLOCK);
	public static final RegistryObject<Item> MODUS_TAB_ICON = REGISTRY.register("modus_tab_icon", () -> new ModusTabIconItem());

	/**
	 * Registers a plain BlockItem whose name is taken from the block's id via m_135815_, so for
	 * any block registered as rushdowncraft:some_path the item also gets some_path. block.get() is
	 * deferred into the supplier because the block object does not exist yet while these fields
	 * are initialised.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
