// Stand-in for the host (Forge), not the host.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Entries by id, in the order registered; a fallback answers ids the game itself owns. */
public class IForgeRegistry<T> {
	static final Map<ResourceLocation, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> fallback;

	IForgeRegistry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> fallback) {
		this.fallback = fallback;
		BY_KEY.put(key.m_135782_(), this);
	}

	public void register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
	}

	/**
	 * A missing id gives null even for blocks and items, whose Forge registries return their
	 * default value.
	 */
	public T getValue(ResourceLocation id) {
		T value = entries.get(id);
		return value == null && fallback != null && id.m_135827_().equals("minecraft") ? fallback.apply(id) : value;
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Map<ResourceLocation, T> getEntries() {
		return entries;
	}
}
