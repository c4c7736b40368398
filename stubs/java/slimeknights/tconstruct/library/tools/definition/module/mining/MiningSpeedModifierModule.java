// Stand-in for Tinkers' Construct's MiningSpeedModifierModule: a mining speed multiplier for some blocks.
package slimeknights.tconstruct.library.tools.definition.module.mining;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record MiningSpeedModifierModule(float modifier, Block... blocks) implements ToolModule {
    public static MiningSpeedModifierModule blocks(float modifier, Block... blocks) {
        return new MiningSpeedModifierModule(modifier, blocks);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("mining_speed_modifier");
        json.addProperty("modifier", modifier);
        JsonObject predicate = new JsonObject();
        predicate.addProperty("type", "mantle:set");
        JsonArray ids = new JsonArray();
        for (Block block : blocks) {
            ids.add(BuiltInRegistries.BLOCK.getKey(block).toString());
        }
        predicate.add("blocks", ids);
        json.add("predicate", predicate);
        return json;
    }
}
