// Stand-in for Tinkers' Construct's AbstractToolItemModelProvider: one item model per tool
// (assets/<modId>/models/item/<path>.json), built on an existing model, with its broken parts named.
package slimeknights.tconstruct.library.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class AbstractToolItemModelProvider implements DataProvider {
    private final PackOutput packOutput;
    private final ExistingFileHelper existingFileHelper;
    private final String modId;
    private final Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();

    public AbstractToolItemModelProvider(PackOutput packOutput, ExistingFileHelper existingFileHelper, String modId) {
        this.packOutput = packOutput;
        this.existingFileHelper = existingFileHelper;
        this.modId = modId;
    }

    protected abstract void addModels() throws IOException;

    /** Reads an existing item model, assets/<namespace>/models/item/<path>.json. */
    protected JsonObject readJson(ResourceLocation location) throws IOException {
        try (InputStream in = existingFileHelper.getResource(location, ".json", "models/item");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    protected void tool(ItemLike item, JsonObject properties, String... brokenParts) {
        JsonObject model = properties.deepCopy();
        JsonArray broken = new JsonArray();
        for (String part : brokenParts) {
            broken.add(part);
        }
        model.add("broken_parts", broken);
        models.put(new ResourceLocation(modId, BuiltInRegistries.ITEM.getKey(item.m_5456_()).m_135815_()), model);
    }

    @Override
    public void run() throws IOException {
        addModels();
        for (Map.Entry<ResourceLocation, JsonObject> model : models.entrySet()) {
            DataProvider.saveStable(model.getValue(), packOutput.json("assets", "models/item", model.getKey()));
        }
    }
}
