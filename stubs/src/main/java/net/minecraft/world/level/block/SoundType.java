// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
}
