/*
 * Defines two creative-mode tabs in the rushdowncraft namespace through a DeferredRegister. Each
 * tab has a translated title, a lazily built icon and a lambda that lists its items in display
 * order. Items and blocks are read from the RushdowncraftModItems and RushdowncraftModBlocks
 * handles, so the tabs can only be filled after those registers have run, and the second tab is
 * ordered after the first by id.
 */
package net.mcreator.rushdowncraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RushdowncraftModTabs {
	/**
	 * The register is typed to CreativeModeTab, so the key passed here is the creative-tab
	 * registry. The entries below are built during registration, not at class load.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "rushdowncraft");
	/**
	 * The icon is a supplier, so RUSHDOWN_TAB_ICON.get() runs when the tab is drawn and not while
	 * item handles are still empty. The title is a translatable component, so its key needs an
	 * entry in each language file, or the raw key is shown instead.
	 */
	public static final RegistryObject<CreativeModeTab> RUSHDOWN_CREATIVE_TAB = REGISTRY.register("rushdown_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.rushdowncraft.rushdown_creative_tab")).m_257737_(() -> new ItemStack(RushdowncraftModItems.RUSHDOWN_TAB_ICON.get())).m_257501_((parameters, tabData) -> {
				// Runs each time the tab contents are rebuilt, and items appear in the order they
				// are accepted. One tab should not accept the same item twice, since vanilla
				// rejects a duplicate stack.
				tabData.m_246326_(RushdowncraftModItems.CBV_3_DISK.get());
				tabData.m_246326_(RushdowncraftModItems.KERO_RAINFOREST_DISK.get());
				tabData.m_246326_(RushdowncraftModItems.CAMA_CON_HIGH.get());
				tabData.m_246326_(RushdowncraftModItems.DEVATH_AEOLIAN_PULSE.get());
				tabData.m_246326_(RushdowncraftModItems.MIKESHIFT_CITY_ESCAPE.get());
				tabData.m_246326_(RushdowncraftModItems.RUXXIAND_P_3_PPER_EOS.get());
				tabData.m_246326_(RushdowncraftModItems.WHAD_BE_MY_EYES.get());
				tabData.m_246326_(RushdowncraftModItems.MR_KOOL_TRIX_GALAXY_FOREST.get());
				tabData.m_246326_(RushdowncraftModItems.ARONSHO_INVERTED_REALITY.get());
				tabData.m_246326_(RushdowncraftModItems.CHIME_SPAWN_EGG.get());
				tabData.m_246326_(RushdowncraftModItems.MODUSPASSIVE_SPAWN_EGG.get());
				tabData.m_246326_(RushdowncraftModItems.AGENTE_001_SPAWN_EGG.get());
				tabData.m_246326_(RushdowncraftModItems.QUARTZONE_SPAWN_EGG.get());
				tabData.m_246326_(RushdowncraftModItems.CONVEXITY_SPAWN_EGG.get());
				tabData.m_246326_(RushdowncraftModItems.NCV_5_BUG_SPAWN_EGG.get());
				// Blocks are added through their item form from m_5456_.
				tabData.m_246326_(RushdowncraftModBlocks.CLOUD_FACTORY.get().m_5456_());
				tabData.m_246326_(RushdowncraftModBlocks.T3RIDOX_BLOCK.get().m_5456_());
				tabData.m_246326_(RushdowncraftModBlocks.CLOUD_BLOCK.get().m_5456_());
				tabData.m_246326_(RushdowncraftModBlocks.CLOUD_SLAB.get().m_5456_());
				tabData.m_246326_(RushdowncraftModBlocks.CLOUD_FACTORY_GENERATOR.get().m_5456_());
				tabData.m_246326_(RushdowncraftModBlocks.CLOUD_FACTORY_BUTTON.get().m_5456_());
				// The bucket and the boots come from the item register, not the block register, so
				// they are added directly.
				tabData.m_246326_(RushdowncraftModItems.KOSMIC_FLUID_BUCKET.get());
				tabData.m_246326_(RushdowncraftModItems.CLOUD_BOOTS_BOOTS.get());
				tabData.m_246326_(RushdowncraftModBlocks.RUSHDOWN_RADIO.get().m_5456_());
			}).m_257652_());
	/**
	 * withTabsBefore sits inside the supplier, so it reads RUSHDOWN_CREATIVE_TAB's id at
	 * registration time. A RegistryObject knows its id before it is filled, and this makes the
	 * modus tab sort after the rushdown tab.
	 */
	public static final RegistryObject<CreativeModeTab> MODUS_CREATIVE_TAB = REGISTRY.register("modus_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.rushdowncraft.modus_creative_tab")).m_257737_(() -> new ItemStack(RushdowncraftModItems.MODUS_TAB_ICON.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(RushdowncraftModItems.THE_PROTOCOL_SPAWN_EGG.get());
				tabData.m_246326_(RushdowncraftModItems.OPAL_SPAWN_EGG.get());
				tabData.m_246326_(RushdowncraftModItems.SKYEATOI_SPAWN_EGG.get());
				tabData.m_246326_(RushdowncraftModItems.HEXATERON_SPAWN_EGG.get());
				// This is the item handle SNARE_03, separate from the sound event of the same
				// name.
				tabData.m_246326_(RushdowncraftModItems.SNARE_03.get());
				tabData.m_246326_(RushdowncraftModItems.MODUS_HAIR_HELMET.get());
				tabData.m_246326_(RushdowncraftModItems.SKYEATOI_HAT_HELMET.get());
			}).withTabsBefore(RUSHDOWN_CREATIVE_TAB.getId()).m_257652_());
}
