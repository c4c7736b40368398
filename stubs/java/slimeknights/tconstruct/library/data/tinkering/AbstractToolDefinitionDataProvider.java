// Stand-in for Tinkers' Construct's AbstractToolDefinitionDataProvider: one file per tool definition
// (data/<namespace>/tinkering/tool_definitions/<path>.json) holding every module it was given.
package slimeknights.tconstruct.library.data.tinkering;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public abstract class AbstractToolDefinitionDataProvider implements DataProvider {
    private final PackOutput packOutput;
    private final Map<ToolDefinition, JsonArray> definitions = new LinkedHashMap<>();

    /**
     * The modId argument is dropped here, while Tinkers' Construct's provider stores it.
     */
    public AbstractToolDefinitionDataProvider(PackOutput packOutput, String modId) {
        this.packOutput = packOutput;
    }

    protected abstract void addToolDefinitions();

    protected ToolDefinitionDataBuilder define(ToolDefinition definition) {
        JsonArray modules = new JsonArray();
        definitions.put(definition, modules);
        return new ToolDefinitionDataBuilder(modules);
    }

    @Override
    public void run() throws IOException {
        addToolDefinitions();
        for (Map.Entry<ToolDefinition, JsonArray> definition : definitions.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("modules", definition.getValue());
            DataProvider.saveStable(json, packOutput.json("data", "tinkering/tool_definitions", definition.getKey().getId()));
        }
    }

    public static class ToolDefinitionDataBuilder {
        private final JsonArray modules;

        ToolDefinitionDataBuilder(JsonArray modules) {
            this.modules = modules;
        }

        public ToolDefinitionDataBuilder module(ToolModule... modules) {
            for (ToolModule module : modules) {
                this.modules.add(module.toJson());
            }
            return this;
        }

        /** The modifier slots a small tool starts with. */
        public ToolDefinitionDataBuilder smallToolStartingSlots() {
            return startingSlots(3);
        }

        /** The modifier slots a large tool starts with. */
        public ToolDefinitionDataBuilder largeToolStartingSlots() {
            return startingSlots(2);
        }

        private ToolDefinitionDataBuilder startingSlots(int upgrades) {
            return module(() -> {
                JsonObject json = ToolModule.json("tool_slots");
                JsonObject slots = new JsonObject();
                slots.addProperty("upgrades", upgrades);
                slots.addProperty("abilities", 1);
                json.add("slots", slots);
                return json;
            });
        }
    }
}
