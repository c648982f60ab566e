// Stand-in for the host (Minecraft), not the host.
package net.minecraft.client.gui;

public class Font {
}
