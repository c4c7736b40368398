// Stand-in for Minecraft 1.20.1's TagsProvider: one file per tag; every value must be in the lookup.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<ResourceLocation>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();
    private Registry<T> registry;

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                           ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    /** addTags */
    protected abstract void m_6577_(HolderLookup.Provider provider);

    /** tag */
    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        // registry::getKey reads the registry at once, so calling this before run has set it
        // throws NullPointerException; Minecraft's tag method needs no registry.
        return new TagAppender<>(builders.computeIfAbsent(tag, t -> new ArrayList<>()), registry::getKey);
    }

    /** contentsGetter: the tags this provider made, once it has run. */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contents;
    }

    @Override
    public void run() throws IOException {
        HolderLookup.Provider lookup = lookupProvider.join();
        registry = lookup.lookup(registryKey).orElseThrow(() -> new IllegalStateException("Missing registry " + registryKey.location()));
        m_6577_(lookup);
        String kind = registryKey.location().m_135815_();
        // Only item and block folders are made plural here; Minecraft also makes entity types,
        // fluids and game events plural.
        String folder = "tags/" + (kind.equals("item") || kind.equals("block") ? kind + "s" : kind);
        for (Map.Entry<TagKey<T>, List<ResourceLocation>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            for (ResourceLocation value : tag.getValue()) {
                if (registry.get(value) == null) {
                    // Stops at the first missing value with IllegalStateException, where Minecraft
                    // lists every missing reference in an IllegalArgumentException.
                    throw new IllegalStateException("Couldn't define tag " + tag.getKey().location() + " as it is missing following references: " + value);
                }
                values.add(value.toString());
            }
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            DataProvider.saveStable(json, output.json("data", folder, tag.getKey().location()));
        }
        contents.complete(builders::containsKey);
    }

    @Override
    public String m_6055_() {
        return "Tags for " + registryKey.location();
    }

    public interface TagLookup<T> extends Predicate<TagKey<T>> {
    }

    public static class TagAppender<T> {
        private final List<ResourceLocation> values;
        private final Function<T, ResourceLocation> ids;

        TagAppender(List<ResourceLocation> values, Function<T, ResourceLocation> ids) {
            this.values = values;
            this.ids = ids;
        }

        /** add(ResourceKey) */
        public TagAppender<T> m_255204_(ResourceKey<T> key) {
            values.add(key.location());
            return this;
        }

        /** add(element), as the intrinsic holder appender does. */
        public TagAppender<T> m_255245_(T element) {
            values.add(ids.apply(element));
            return this;
        }
    }
}
