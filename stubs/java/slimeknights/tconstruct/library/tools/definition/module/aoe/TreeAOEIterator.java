// Stand-in for Tinkers' Construct's TreeAOEIterator: an area that follows a tree.
package slimeknights.tconstruct.library.tools.definition.module.aoe;

import com.google.gson.JsonObject;

import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record TreeAOEIterator(int widthBonus, int depthBonus) implements ToolModule {
    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("tree");
        json.addProperty("width_bonus", widthBonus);
        json.addProperty("depth_bonus", depthBonus);
        return json;
    }
}
