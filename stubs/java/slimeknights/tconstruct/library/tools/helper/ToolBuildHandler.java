// Stand-in for Tinkers' Construct's ToolBuildHandler: builds tool stacks for display. The stand-in's
// own materials stand here, each with its tier; a stack carries one material per part of its tool.
package slimeknights.tconstruct.library.tools.helper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;

public class ToolBuildHandler {
    public static final Map<String, Integer> MATERIALS = new LinkedHashMap<>();
    static {
        MATERIALS.put("tconstruct:wood", 1);
        MATERIALS.put("tconstruct:stone", 1);
        MATERIALS.put("tconstruct:iron", 2);
    }

    /** A stack for display: each default material is the first material of the tier it asks for. */
    public static ItemStack buildToolForRendering(Item item, ToolDefinition definition) {
        List<String> materials = new ArrayList<>();
        JsonObject defaults = definition.getModule("default_materials");
        if (defaults != null) {
            for (JsonElement material : defaults.getAsJsonArray("materials")) {
                int tier = material.getAsJsonObject().get("tier").getAsInt();
                materials.add(MATERIALS.entrySet().stream().filter(m -> m.getValue() == tier).findFirst().orElseThrow().getKey());
            }
        }
        return withMaterials(item, materials);
    }

    /** One stack of the tool per material, every part of that material; a non-empty filter keeps that material alone. */
    public static void addVariants(Consumer<ItemStack> output, ModifiableItem item, String showOnlyMaterial) {
        JsonObject parts = item.getToolDefinition().getModule("part_stats");
        int count = parts == null ? 0 : parts.getAsJsonArray("parts").size();
        for (String material : MATERIALS.keySet()) {
            if (showOnlyMaterial.isEmpty() || showOnlyMaterial.equals(material)) {
                output.accept(withMaterials(item, Collections.nCopies(count, material)));
            }
        }
    }

    private static ItemStack withMaterials(Item item, List<String> materials) {
        ItemStack stack = new ItemStack(item);
        stack.getTag().put("materials", List.copyOf(materials));
        return stack;
    }
}
