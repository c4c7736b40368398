// Stand-in for Minecraft 1.20.1's RecipeProvider: one file per recipe; an id used twice fails.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    /** buildRecipes */
    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    @Override
    public void run() throws IOException {
        Set<Object> ids = new HashSet<>();
        try {
            m_245200_(recipe -> {
                if (!ids.add(recipe.getId())) {
                    throw new IllegalStateException("Duplicate recipe " + recipe.getId());
                }
                try {
                    // Only the recipe JSON is written here, while the game's provider also writes
                    // each recipe's advancement when it has one.
                    DataProvider.saveStable(recipe.serializeRecipe(), output.json("data", "recipes", recipe.getId()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
