// Stand-in for Minecraft 1.20.1's RegistrySetBuilder: datapack registries built from bootstraps.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public interface RegistryBootstrap<T> {
        void m_254966_(BootstapContext<T> context);
    }

    /** add */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    /** The keys of the registries that this builder fills. */
    public List<ResourceKey<?>> keys() {
        return new ArrayList<>(bootstraps.keySet());
    }

    /**
     * buildPatch: runs every bootstrap into a new registry; the result looks those up first, then
     * the given lookup.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public HolderLookup.Provider m_254929_(RegistryAccess access, HolderLookup.Provider base) {
        List<Registry<?>> built = new ArrayList<>();
        bootstraps.forEach((key, bootstrap) -> {
            Registry registry = new Registry((ResourceKey) key);
            ((RegistryBootstrap) bootstrap).m_254966_((BootstapContext) (k, v) -> registry.register(((ResourceKey<?>) k).location(), v));
            built.add(registry);
        });
        RegistryAccess patch = new RegistryAccess(built);
        return new HolderLookup.Provider() {
            @Override
            public <T> Optional<Registry<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                Optional<Registry<T>> found = patch.lookup(key);
                return found.isPresent() ? found : base.lookup(key);
            }
        };
    }
}
