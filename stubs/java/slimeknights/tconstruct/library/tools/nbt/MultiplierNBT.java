// Stand-in for Tinkers' Construct's MultiplierNBT: a multiplier for each stat.
package slimeknights.tconstruct.library.tools.nbt;

import com.google.gson.JsonObject;

import java.util.Map;

import slimeknights.tconstruct.library.tools.stat.FloatToolStat;

public class MultiplierNBT {
    private final Map<FloatToolStat, Float> multipliers;

    private MultiplierNBT(Map<FloatToolStat, Float> multipliers) {
        this.multipliers = multipliers;
    }

    public static StatsNBT.Builder<MultiplierNBT> builder() {
        return new StatsNBT.Builder<>(MultiplierNBT::new);
    }

    public JsonObject toJson() {
        return StatsNBT.toJson(multipliers);
    }
}
