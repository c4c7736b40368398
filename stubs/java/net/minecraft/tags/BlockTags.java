// Stand-in for Minecraft 1.20.1's BlockTags: only the tag that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /** MINEABLE_WITH_AXE */
    public static final TagKey<Block> f_144280_ = TagKey.create(Registries.BLOCK, new ResourceLocation("minecraft", "mineable/axe"));
}
