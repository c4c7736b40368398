// Stand-in for Tinkers' Construct's main class: only its id helper.
package slimeknights.tconstruct;

import net.minecraft.resources.ResourceLocation;

public class TConstruct {
    public static ResourceLocation getResource(String name) {
        return new ResourceLocation("tconstruct", name);
    }
}
