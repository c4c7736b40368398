// Stand-in for Mantle's BlockPredicate: kept in its JSON form.
package slimeknights.mantle.data.predicate.block;

import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Only holds JSON and cannot match a block, unlike Mantle's.
 */
public class BlockPredicate {
    private final JsonObject json;

    private BlockPredicate(JsonObject json) {
        this.json = json;
    }

    public static BlockPredicate tag(TagKey<Block> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "mantle:tag");
        json.addProperty("tag", tag.location().toString());
        return new BlockPredicate(json);
    }

    public JsonObject toJson() {
        return json.deepCopy();
    }
}
