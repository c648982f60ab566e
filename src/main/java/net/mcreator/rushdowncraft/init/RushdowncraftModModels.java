/*
 * On the client, registers the mesh factories for the mod's entity and armour models during the
 * layer-definition event on the mod bus. Each call pairs a model's LAYER_LOCATION key with its
 * createBodyLayer method, so a renderer that bakes a model by that location gets the mesh built
 * here. A model whose location is missing from this list has no definition to bake from.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.client.model.Modelcloud_boots_Converted;
import net.mcreator.rushdowncraft.client.model.Modelhexateron;
import net.mcreator.rushdowncraft.client.model.Modelhuman_wide;
import net.mcreator.rushdowncraft.client.model.Modelmommy_skye;
import net.mcreator.rushdowncraft.client.model.Modelmommy_skye_hat_java;
import net.mcreator.rushdowncraft.client.model.Modelopal;
import net.mcreator.rushdowncraft.client.model.Modelpiracle;
import net.mcreator.rushdowncraft.client.model.Modelquartzone;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RushdowncraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmommy_skye.LAYER_LOCATION, Modelmommy_skye::createBodyLayer);
		event.registerLayerDefinition(Modelopal.LAYER_LOCATION, Modelopal::createBodyLayer);
		event.registerLayerDefinition(Modelhexateron.LAYER_LOCATION, Modelhexateron::createBodyLayer);
		event.registerLayerDefinition(Modelhuman_wide.LAYER_LOCATION, Modelhuman_wide::createBodyLayer);
		event.registerLayerDefinition(Modelpiracle.LAYER_LOCATION, Modelpiracle::createBodyLayer);
		event.registerLayerDefinition(Modelquartzone.LAYER_LOCATION, Modelquartzone::createBodyLayer);
		event.registerLayerDefinition(Modelmommy_skye_hat_java.LAYER_LOCATION, Modelmommy_skye_hat_java::createBodyLayer);
		event.registerLayerDefinition(Modelcloud_boots_Converted.LAYER_LOCATION, Modelcloud_boots_Converted::createBodyLayer);
	}
}
