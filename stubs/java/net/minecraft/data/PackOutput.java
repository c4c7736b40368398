// Stand-in for Minecraft 1.20.1's PackOutput: where generated files go.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    /** The JSON file of an id: <root>/<target>/<namespace>/<folder>/<path>.json, target "data" or "assets". */
    public Path json(String target, String folder, ResourceLocation id) {
        return root.resolve(target).resolve(id.m_135827_()).resolve(folder).resolve(id.m_135815_() + ".json");
    }
}
