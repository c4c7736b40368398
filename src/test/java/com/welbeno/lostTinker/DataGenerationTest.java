/*
 * Reads the JSON files that Game generated into its temporary folder and checks their contents.
 * The rapier must have its trait, its name and its armor-bypassing damage type. Each tool's parts
 * must match its station layout, and each tool must have its recipe and model. Both language files
 * must hold the same keys.
 */
package com.welbeno.lostTinker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DataGenerationTest {
    /**
     * Paths are relative to the generated folder, as in data/<namespace>/..., and a file that is
     * missing makes Files.readString throw, which fails the test.
     */
    private static JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(Game.DATA.resolve(path))).getAsJsonObject();
    }

    /**
     * Returns the first entry in the definition's modules array whose type matches. A type that is
     * not found fails the test with its name, not with a null.
     */
    private static JsonObject module(JsonObject definition, String type) {
        for (JsonElement module : definition.getAsJsonArray("modules")) {
            if (module.getAsJsonObject().get("type").getAsString().equals(type)) {
                return module.getAsJsonObject();
            }
        }
        throw new AssertionError("no module " + type);
    }

    @Test
    void generatesTheRapierDefinitionAndName() throws Exception {
        JsonObject rapier = read("data/lost_tinker/tinkering/tool_definitions/rapier.json");
        // Only the first entry is read, so Weakness Strike must be listed first in the traits
        // module.
        assertEquals("lost_tinker:weakness_strike", module(rapier, "tconstruct:traits").getAsJsonArray("traits")
                .get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Rapier", read("assets/lost_tinker/lang/en_us.json").get("item.lost_tinker.rapier").getAsString());
        // The pierce type must be the first value of the vanilla bypasses_armor tag, which is what
        // lets that half of a hit ignore armor.
        assertEquals("lost_tinker:rapier_pierce", read("data/minecraft/tags/damage_type/bypasses_armor.json")
                .getAsJsonArray("values").get(0).getAsString());
    }

    @Test
    void everyToolHasItsLayoutModelAndRecipeWithPartsInTheDefinitionOrder() throws Exception {
        for (String tool : List.of("long_sword", "rapier", "omahawk")) {
            JsonArray parts = module(read("data/lost_tinker/tinkering/tool_definitions/" + tool + ".json"), "tconstruct:part_stats")
                    .getAsJsonArray("parts");
            JsonArray slots = read("data/lost_tinker/tinkering/station_layouts/" + tool + ".json").getAsJsonArray("input_slots");
            List<String> partItems = new ArrayList<>();
            List<String> slotItems = new ArrayList<>();
            parts.forEach(part -> partItems.add(part.getAsJsonObject().get("item").getAsString()));
            slots.forEach(slot -> slotItems.add(slot.getAsJsonObject().get("item").getAsString()));
            // Parts and input slots are compared in order, so a layout with the same items in
            // another order fails, and the tool name is given as the message.
            assertEquals(partItems, slotItems, tool);
            assertEquals("lost_tinker:" + tool, read("data/lost_tinker/recipes/tools/building/" + tool + ".json").get("result").getAsString());
            assertTrue(Files.exists(Game.DATA.resolve("assets/lost_tinker/models/item/" + tool + ".json")), tool);
        }
    }

    @Test
    void bothLanguagesHaveTheSameKeys() throws Exception {
        // Only the key sets are compared, so a key missing from either file fails the test, but a
        // text left untranslated does not.
        assertEquals(read("assets/lost_tinker/lang/en_us.json").keySet(), read("assets/lost_tinker/lang/zh_cn.json").keySet());
    }
}
