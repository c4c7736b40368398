// Stand-in for Tinkers' Construct's DefaultMaterialsModule: a default material for each part.
package slimeknights.tconstruct.library.tools.definition.module.material;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import slimeknights.tconstruct.library.materials.RandomMaterial;
import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record DefaultMaterialsModule(JsonArray materials) implements ToolModule {
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("default_materials");
        json.add("materials", materials.deepCopy());
        return json;
    }

    public static class Builder {
        private final JsonArray materials = new JsonArray();

        public Builder material(RandomMaterial... materials) {
            for (RandomMaterial material : materials) {
                this.materials.add(material.toJson());
            }
            return this;
        }

        public DefaultMaterialsModule build() {
            return new DefaultMaterialsModule(materials);
        }
    }
}
