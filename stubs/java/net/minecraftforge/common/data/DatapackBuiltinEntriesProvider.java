// Stand-in for Forge 1.20.1's DatapackBuiltinEntriesProvider: writes the builder's entries of the
// given mods, as found in the patched lookup.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = builder;
        this.modIds = modIds;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() throws IOException {
        // The lookup is used as given and is not patched with the builder's entries, as Forge's
        // constructor does, so it must already hold them.
        HolderLookup.Provider lookup = registries.join();
        for (ResourceKey<?> key : builder.keys()) {
            Registry<Object> registry = lookup.lookup((ResourceKey<Registry<Object>>) key).orElseThrow();
            for (Map.Entry<ResourceLocation, Object> entry : registry.entries().entrySet()) {
                if (modIds.contains(entry.getKey().m_135827_())) {
                    // Damage types are the only datapack registry of this stand-in.
                    DataProvider.saveStable(((DamageType) entry.getValue()).toJson(),
                            output.json("data", key.location().m_135815_(), entry.getKey()));
                }
            }
        }
    }

    @Override
    public String m_6055_() {
        return "Registries";
    }
}
