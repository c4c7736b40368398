// Stand-in for Tinkers' Construct's IsEffectiveModule: the blocks the tool harvests well.
package slimeknights.tconstruct.library.tools.definition.module.mining;

import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import slimeknights.mantle.data.predicate.block.BlockPredicate;
import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public record IsEffectiveModule(BlockPredicate predicate) implements ToolModule {
    public static IsEffectiveModule tag(TagKey<Block> tag) {
        return new IsEffectiveModule(BlockPredicate.tag(tag));
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = ToolModule.json("is_effective");
        json.add("predicate", predicate.toJson());
        return json;
    }
}
