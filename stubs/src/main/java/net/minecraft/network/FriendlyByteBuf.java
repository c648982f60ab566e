// Stand-in for the host (Minecraft), not the host.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;

/** Values in the order written, read back in that order. */
public class FriendlyByteBuf {
	private final Queue<Object> values = new ArrayDeque<>();

	public void writeInt(int v) {
		values.add(v);
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public void writeBoolean(boolean v) {
		values.add(v);
	}

	public boolean readBoolean() {
		return (Boolean) values.remove();
	}

	public void m_130079_(CompoundTag tag) {
		values.add(tag.m_6426_());
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) values.remove();
	}
}
