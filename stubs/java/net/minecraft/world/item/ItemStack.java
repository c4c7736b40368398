// Stand-in for Minecraft 1.20.1's ItemStack: an item and its data (a map in place of NBT).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
    private final Item item;
    private final Map<String, Object> tag = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public Map<String, Object> getTag() {
        return tag;
    }
}
