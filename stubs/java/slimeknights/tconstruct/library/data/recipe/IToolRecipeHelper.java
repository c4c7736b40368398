// Stand-in for Tinkers' Construct's IToolRecipeHelper: tool building recipes.
package slimeknights.tconstruct.library.data.recipe;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public interface IToolRecipeHelper {
    String getModId();

    /** A tool building recipe with the tool as its result, with id <modId>:<folder><tool path>. */
    default void toolBuilding(Consumer<FinishedRecipe> consumer, ItemLike tool, String folder) {
        ResourceLocation item = BuiltInRegistries.ITEM.getKey(tool.m_5456_());
        ResourceLocation id = new ResourceLocation(getModId(), folder + item.m_135815_());
        consumer.accept(new FinishedRecipe() {
            @Override
            public ResourceLocation getId() {
                return id;
            }

            @Override
            public JsonObject serializeRecipe() {
                JsonObject json = new JsonObject();
                json.addProperty("type", "tconstruct:tool_building");
                json.addProperty("result", item.toString());
                return json;
            }
        });
    }
}
