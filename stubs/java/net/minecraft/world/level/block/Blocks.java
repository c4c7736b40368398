// Stand-in for Minecraft 1.20.1's Blocks: only the block that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
    /** COBWEB */
    public static final Block f_50033_ = register("cobweb");

    private static Block register(String name) {
        Block block = new Block();
        BuiltInRegistries.BLOCK.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
