// Stand-in for Tinkers' Construct's ToolActionsModule: the Forge tool actions the tool can do.
package slimeknights.tconstruct.library.tools.definition.module.build;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraftforge.common.ToolAction;

import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record ToolActionsModule(ToolAction... actions) implements ToolModule {
    public static ToolActionsModule of(ToolAction... actions) {
        return new ToolActionsModule(actions);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("tool_actions");
        JsonArray names = new JsonArray();
        for (ToolAction action : actions) {
            names.add(action.name());
        }
        json.add("actions", names);
        return json;
    }
}
