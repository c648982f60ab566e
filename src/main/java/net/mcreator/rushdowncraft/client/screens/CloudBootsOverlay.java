/*
 * Before each GUI render on the client, shows a whole number on the HUD while
 * CloudBootsOverlayReturnProcedure allows it. The value comes from CloudBootsBarReturnProcedure
 * for the local player's level, and the text is placed relative to the window size read at the
 * start of each event.
 */
package net.mcreator.rushdowncraft.client.screens;

import net.mcreator.rushdowncraft.procedures.CloudBootsBarReturnProcedure;
import net.mcreator.rushdowncraft.procedures.CloudBootsOverlayReturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CloudBootsOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// When there is no local player, entity and world stay null, and both procedures are then
		// called with null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (CloudBootsOverlayReturnProcedure.execute(entity)) {
			// The double is cast to int, which truncates toward zero, so 3.9 shows as "3". It is
			// drawn at x = w / 2 - 9, y = h - 50; for w = 854 and h = 480 that gives (418, 430).
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "" + (int) CloudBootsBarReturnProcedure.execute(world), w / 2 + -9, h - 50, -1, false);
		}
	}
}
