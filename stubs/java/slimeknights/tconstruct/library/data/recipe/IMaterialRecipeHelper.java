// Stand-in for Tinkers' Construct's IMaterialRecipeHelper: the mod calls none of its helpers.
package slimeknights.tconstruct.library.data.recipe;

public interface IMaterialRecipeHelper {
}
