// Stand-in for Tinkers' Construct's PartStatsModule: the tool's parts and their weights, in order.
package slimeknights.tconstruct.library.tools.definition.module.material;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record PartStatsModule(JsonArray weights) implements ToolModule {
    public static Builder parts() {
        return new Builder();
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("part_stats");
        json.add("parts", weights.deepCopy());
        return json;
    }

    public static class Builder {
        private final JsonArray parts = new JsonArray();

        public Builder part(ItemLike part, float weight) {
            JsonObject json = new JsonObject();
            json.addProperty("item", ToolModule.id(part));
            json.addProperty("scale", weight);
            parts.add(json);
            return this;
        }

        /** A part of the default weight, 1. */
        public Builder part(ItemLike part) {
            return part(part, 1);
        }

        public PartStatsModule build() {
            return new PartStatsModule(parts);
        }
    }
}
