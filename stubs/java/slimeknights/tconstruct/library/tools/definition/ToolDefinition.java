// Stand-in for Tinkers' Construct's ToolDefinition: a tool's id and the modules loaded for it from
// the data pack (data/<namespace>/tinkering/tool_definitions/<path>.json).
package slimeknights.tconstruct.library.tools.definition;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

import slimeknights.mantle.registration.object.ItemObject;
import slimeknights.tconstruct.TConstruct;

public class ToolDefinition {
    private static final Map<ResourceLocation, ToolDefinition> DEFINITIONS = new LinkedHashMap<>();
    private final ResourceLocation id;
    private JsonArray modules = new JsonArray();

    private ToolDefinition(ResourceLocation id) {
        this.id = id;
    }

    public static ToolDefinition create(ItemObject<?> item) {
        ToolDefinition definition = new ToolDefinition(item.getId());
        DEFINITIONS.put(definition.id, definition);
        return definition;
    }

    public ResourceLocation getId() {
        return id;
    }

    /** The loaded module of the given type ("traits" for tconstruct:traits), or null. */
    public JsonObject getModule(String type) {
        for (JsonElement module : modules) {
            if (module.getAsJsonObject().get("type").getAsString().equals(TConstruct.getResource(type).toString())) {
                return module.getAsJsonObject();
            }
        }
        return null;
    }

    /** Loads every definition from the data under root; returns the ids that have no file there. */
    public static List<ResourceLocation> loadAll(Path root) throws IOException {
        List<ResourceLocation> missing = new ArrayList<>();
        for (ToolDefinition definition : DEFINITIONS.values()) {
            Path file = root.resolve("data/" + definition.id.m_135827_() + "/tinkering/tool_definitions/" + definition.id.m_135815_() + ".json");
            if (Files.exists(file)) {
                definition.modules = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("modules");
            } else {
                missing.add(definition.id);
            }
        }
        return missing;
    }
}
