// Stand-in for Minecraft 1.20.1's Registry: entries held by id, in the order registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
    }

    /**
     * A missing id gives null for every registry in this stub, unlike the game's item registry,
     * which is defaulted and gives air.
     */
    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<ResourceLocation, T> entries() {
        return entries;
    }

    /** getHolderOrThrow: a key that is not registered throws, as in the game. */
    public Holder<T> m_246971_(ResourceKey<T> entry) {
        T value = entries.get(entry.location());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + key.location() + ": " + entry.location());
        }
        return new Holder<>(entry, value);
    }
}
