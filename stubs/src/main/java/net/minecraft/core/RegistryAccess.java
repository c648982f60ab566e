// Stand-in for the host (Minecraft), not the host.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/** Every registry is asked for by key; its entries are made on demand, as data-driven entries are. */
	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> registry) {
		return key -> () -> (T) key;
	}
}
