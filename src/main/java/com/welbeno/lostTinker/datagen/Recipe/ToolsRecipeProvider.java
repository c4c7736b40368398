/*
 * Produces Tinkers' Construct tool-building recipes for the mod's three tools during data
 * generation. The RecipeProvider base calls m_245200_, which passes the consumer on to
 * addToolBuildingRecipes. The helper interfaces supply toolBuilding and read getModId for the
 * namespace.
 */
package com.welbeno.lostTinker.datagen.Recipe;

import com.welbeno.lostTinker.item.TMTools;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;

import slimeknights.tconstruct.library.data.recipe.IMaterialRecipeHelper;
import slimeknights.tconstruct.library.data.recipe.IToolRecipeHelper;

public class ToolsRecipeProvider extends RecipeProvider implements IMaterialRecipeHelper, IToolRecipeHelper {
    public ToolsRecipeProvider(PackOutput packOutput) {
        super(packOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        addToolBuildingRecipes(consumer);
    }

    private void addToolBuildingRecipes(Consumer<FinishedRecipe> consumer) {
        String folder = "tools/building/";
        // Each call writes one recipe for that tool into the consumer, under the shared folder
        // prefix.
        toolBuilding(consumer, TMTools.long_sword, folder);
        toolBuilding(consumer, TMTools.rapier, folder);
        toolBuilding(consumer, TMTools.omahawk, folder);
    }
    @Override
    public String getModId() {
        // Must match the namespace the items and modifiers are registered under.
        return "lost_tinker";
    }
}
