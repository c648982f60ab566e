// Stand-in for the host (Minecraft), not the host.
package net.minecraft.client.resources.model;

public class ModelManager {
}
