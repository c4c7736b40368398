// Stand-in for Tinkers' Construct's SweepWeaponAttack: a sweeping attack of the given range.
package slimeknights.tconstruct.library.tools.definition.module.weapon;

import com.google.gson.JsonObject;

import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record SweepWeaponAttack(float range) implements ToolModule {
    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("sweep");
        json.addProperty("range", range);
        return json;
    }
}
