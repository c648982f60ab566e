// Stand-in for the host (Minecraft), not the host.
package net.minecraft.client.gui.screens;

public class Screen {
}
