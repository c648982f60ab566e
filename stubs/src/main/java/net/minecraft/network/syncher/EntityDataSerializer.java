// Stand-in for the host (Minecraft), not the host.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
