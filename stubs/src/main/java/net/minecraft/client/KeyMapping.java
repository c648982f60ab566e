// Stand-in for the host (Minecraft), not the host.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	/**
	 * Counts a click on each press here; in Minecraft this method only stores the flag.
	 */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
