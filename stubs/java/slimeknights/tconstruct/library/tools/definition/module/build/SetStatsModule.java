// Stand-in for Tinkers' Construct's SetStatsModule: stats that replace the tool's base stats.
package slimeknights.tconstruct.library.tools.definition.module.build;

import com.google.gson.JsonObject;

import slimeknights.tconstruct.library.tools.definition.module.ToolModule;
import slimeknights.tconstruct.library.tools.nbt.StatsNBT;

public record SetStatsModule(StatsNBT stats) implements ToolModule {
    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("set_stats");
        json.add("stats", stats.toJson());
        return json;
    }
}
