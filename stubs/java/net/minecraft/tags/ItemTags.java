// Stand-in for Minecraft 1.20.1's ItemTags: only the tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    /** SWORDS */
    public static final TagKey<Item> f_271388_ = TagKey.create(Registries.ITEM, new ResourceLocation("minecraft", "swords"));
    /** AXES */
    public static final TagKey<Item> f_271207_ = TagKey.create(Registries.ITEM, new ResourceLocation("minecraft", "axes"));
}
