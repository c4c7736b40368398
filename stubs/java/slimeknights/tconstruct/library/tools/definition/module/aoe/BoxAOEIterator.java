// Stand-in for Tinkers' Construct's BoxAOEIterator: a box area, with what each expansion adds.
package slimeknights.tconstruct.library.tools.definition.module.aoe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record BoxAOEIterator(JsonObject json) implements ToolModule {
    public static Builder builder(int width, int height, int depth) {
        return new Builder(width, height, depth);
    }

    @Override
    public JsonObject toJson() {
        return json.deepCopy();
    }

    private static JsonObject size(int width, int height, int depth) {
        JsonObject json = new JsonObject();
        json.addProperty("width", width);
        json.addProperty("height", height);
        json.addProperty("depth", depth);
        return json;
    }

    public static class Builder {
        private final JsonObject json = ToolModule.json("box");
        private final JsonArray expansions = new JsonArray();

        Builder(int width, int height, int depth) {
            json.add("bonus", size(width, height, depth));
            json.add("expansions", expansions);
        }

        public Builder addWidth(int width) {
            expansions.add(size(width, 0, 0));
            return this;
        }

        public Builder addDepth(int depth) {
            expansions.add(size(0, 0, depth));
            return this;
        }

        public Builder direction(IBoxExpansion direction) {
            json.addProperty("expansion_direction", direction.name().toLowerCase(Locale.ROOT));
            return this;
        }

        public BoxAOEIterator build() {
            return new BoxAOEIterator(json);
        }
    }
}
