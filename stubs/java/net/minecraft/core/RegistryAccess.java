// Stand-in for Minecraft 1.20.1's RegistryAccess: a set of registries, looked up by key.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryAccess implements HolderLookup.Provider {
    private final Map<ResourceLocation, Registry<?>> registries = new LinkedHashMap<>();

    public RegistryAccess(Iterable<? extends Registry<?>> registries) {
        registries.forEach(r -> this.registries.put(r.key().location(), r));
    }

    /** fromRegistryOfRegistries */
    public static RegistryAccess m_206165_(Registry<? extends Registry<?>> registryOfRegistries) {
        // This stub copies the registries present at the time of the call, while the game's access
        // looks each one up in the registry of registries when asked.
        return new RegistryAccess(registryOfRegistries.entries().values());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Optional<Registry<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
        return Optional.ofNullable((Registry<T>) registries.get(key.location()));
    }

    /** registryOrThrow */
    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
        return this.<T>lookup(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key.location()));
    }
}
