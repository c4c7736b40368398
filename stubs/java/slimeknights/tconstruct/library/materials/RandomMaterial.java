// Stand-in for Tinkers' Construct's RandomMaterial: a default material picked among those of a tier.
package slimeknights.tconstruct.library.materials;

import com.google.gson.JsonObject;

public class RandomMaterial {
    private final int tier;

    private RandomMaterial(int tier) {
        this.tier = tier;
    }

    public static Builder random() {
        return new Builder();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "tconstruct:random");
        json.addProperty("tier", tier);
        return json;
    }

    public static class Builder {
        private int tier = 1;

        public Builder tier(int tier) {
            this.tier = tier;
            return this;
        }

        public RandomMaterial build() {
            return new RandomMaterial(tier);
        }
    }
}
