// Stand-in for Tinkers' Construct's ModuleHook: a hook's id and what runs where a module lacks it.
package slimeknights.tconstruct.library.module;

import net.minecraft.resources.ResourceLocation;

public record ModuleHook<T>(ResourceLocation id, T defaultInstance) {
}
