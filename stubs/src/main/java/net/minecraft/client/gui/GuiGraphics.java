// Stand-in for the host (Minecraft), not the host.
package net.minecraft.client.gui;

import standin.Host;

public class GuiGraphics {
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		Host.record("gui text " + text + " at " + x + " " + y);
		return x;
	}
}
