// Stand-in for Tinkers' Construct's ToolModule: a part of a tool definition, in its JSON form.
package slimeknights.tconstruct.library.tools.definition.module;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

import slimeknights.tconstruct.TConstruct;

public interface ToolModule {
    JsonObject toJson();

    /** A module's JSON, starting with its type, tconstruct:<name>. */
    static JsonObject json(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", TConstruct.getResource(type).toString());
        return json;
    }

    /** The registered id of an item. */
    static String id(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.m_5456_()).toString();
    }
}
