// Stand-in for Tinkers' Construct's StatsNBT: a value for each stat, keyed by the stat's name in JSON.
package slimeknights.tconstruct.library.tools.nbt;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import slimeknights.tconstruct.library.tools.stat.FloatToolStat;

public class StatsNBT {
    private final Map<FloatToolStat, Float> stats;

    public StatsNBT(Map<FloatToolStat, Float> stats) {
        this.stats = stats;
    }

    public static Builder<StatsNBT> builder() {
        return new Builder<>(StatsNBT::new);
    }

    public float get(FloatToolStat stat) {
        return stats.getOrDefault(stat, stat.getDefaultValue());
    }

    public int getInt(FloatToolStat stat) {
        return (int) get(stat);
    }

    public JsonObject toJson() {
        return toJson(stats);
    }

    static JsonObject toJson(Map<FloatToolStat, Float> values) {
        JsonObject json = new JsonObject();
        values.forEach((stat, value) -> json.addProperty(stat.getName(), value));
        return json;
    }

    public static class Builder<N> {
        private final Map<FloatToolStat, Float> values = new LinkedHashMap<>();
        private final Function<Map<FloatToolStat, Float>, N> factory;

        Builder(Function<Map<FloatToolStat, Float>, N> factory) {
            this.factory = factory;
        }

        public Builder<N> set(FloatToolStat stat, float value) {
            values.put(stat, value);
            return this;
        }

        public N build() {
            return factory.apply(values);
        }
    }
}
