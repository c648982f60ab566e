// Stand-in for the host (Minecraft), not the host.
package com.mojang.blaze3d.platform;

/** An 854 x 480 window at GUI scale 2. */
public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
