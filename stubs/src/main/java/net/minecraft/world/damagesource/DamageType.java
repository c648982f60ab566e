// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.damagesource;

public class DamageType {
}
