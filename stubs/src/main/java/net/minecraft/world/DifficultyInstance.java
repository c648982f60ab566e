// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world;

public class DifficultyInstance {
}
