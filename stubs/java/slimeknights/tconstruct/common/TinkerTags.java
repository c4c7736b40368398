// Stand-in for Tinkers' Construct's TinkerTags: only the tags that the mod names.
package slimeknights.tconstruct.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import slimeknights.tconstruct.TConstruct;

public class TinkerTags {
    public static class Items {
        public static final TagKey<Item> MULTIPART_TOOL = tag("modifiable/multipart");
        public static final TagKey<Item> DURABILITY = tag("modifiable/durability");
        public static final TagKey<Item> HARVEST = tag("modifiable/harvest");
        public static final TagKey<Item> MELEE_PRIMARY = tag("modifiable/melee/primary");
        public static final TagKey<Item> SWORD = tag("modifiable/melee/sword");
        public static final TagKey<Item> BROAD_TOOLS = tag("modifiable/broad");
        public static final TagKey<Item> SMALL_TOOLS = tag("modifiable/small");
        public static final TagKey<Item> BONUS_SLOTS = tag("modifiable/bonus_slots");

        private static TagKey<Item> tag(String name) {
            return TagKey.create(Registries.ITEM, TConstruct.getResource(name));
        }
    }

    public static class Blocks {
        public static final TagKey<Block> MINABLE_WITH_SWORD = tag("mineable/sword");
        public static final TagKey<Block> TREE_LOGS = tag("tree_log");

        private static TagKey<Block> tag(String name) {
            return TagKey.create(Registries.BLOCK, TConstruct.getResource(name));
        }
    }
}
