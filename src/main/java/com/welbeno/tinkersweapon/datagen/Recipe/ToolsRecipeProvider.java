/*
 * Generates the tool-building recipes for the long sword and rapier as part of data generation.
 * The overridden m_245200_ receives the recipe consumer from the RecipeProvider base and hands it
 * to addToolBuildingRecipes, which calls the tool-recipe helper once per tool.
 */
package com.welbeno.tinkersweapon.datagen.Recipe;

import com.welbeno.tinkersweapon.item.TMTools;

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

    /** Adds the tool building recipes */
    private void addToolBuildingRecipes(Consumer<FinishedRecipe> consumer) {
        // Both recipes share this folder prefix, so they end up under the same tools/building/
        // path.
        String folder = "tools/building/";
        toolBuilding(consumer, TMTools.long_sword, folder);
        toolBuilding(consumer, TMTools.rapier, folder);
    }

    // 模组唯一标识符（用于生成资源ID）
    public String getModId() {
        return "lost_tinker";
    }

}
