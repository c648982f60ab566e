// Stand-in for the host (Minecraft), not the host.
package net.minecraft.commands;

import standin.Host;

/** Commands are written to the host log, not run. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		Host.record("command " + command);
		return 1;
	}
}
