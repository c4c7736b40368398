// Stand-in for Tinkers' Construct's MultiplyStatsModule: multipliers of the tool's stats.
package slimeknights.tconstruct.library.tools.definition.module.build;

import com.google.gson.JsonObject;

import slimeknights.tconstruct.library.tools.definition.module.ToolModule;
import slimeknights.tconstruct.library.tools.nbt.MultiplierNBT;

public record MultiplyStatsModule(MultiplierNBT multipliers) implements ToolModule {
    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("multiply_stats");
        json.add("multipliers", multipliers.toJson());
        return json;
    }
}
