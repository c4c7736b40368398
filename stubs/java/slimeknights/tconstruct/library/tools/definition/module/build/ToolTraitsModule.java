// Stand-in for Tinkers' Construct's ToolTraitsModule: the modifiers every tool of the kind has.
package slimeknights.tconstruct.library.tools.definition.module.build;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import slimeknights.tconstruct.library.modifiers.ModifierId;
import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record ToolTraitsModule(JsonArray traits) implements ToolModule {
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("traits");
        json.add("traits", traits.deepCopy());
        return json;
    }

    public static class Builder {
        private final JsonArray traits = new JsonArray();

        public Builder trait(ModifierId modifier) {
            JsonObject json = new JsonObject();
            json.addProperty("name", modifier.toString());
            json.addProperty("level", 1);
            traits.add(json);
            return this;
        }

        public ToolTraitsModule build() {
            return new ToolTraitsModule(traits);
        }
    }
}
