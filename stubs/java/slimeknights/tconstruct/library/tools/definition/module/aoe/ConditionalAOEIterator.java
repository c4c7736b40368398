// Stand-in for Tinkers' Construct's ConditionalAOEIterator: one area where the block matches, another elsewhere.
package slimeknights.tconstruct.library.tools.definition.module.aoe;

import com.google.gson.JsonObject;

import slimeknights.mantle.data.predicate.block.BlockPredicate;
import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record ConditionalAOEIterator(BlockPredicate condition, ToolModule ifTrue, ToolModule fallback) implements ToolModule {
    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("conditional");
        json.add("condition", condition.toJson());
        json.add("if_true", ifTrue.toJson());
        json.add("fallback", fallback.toJson());
        return json;
    }
}
