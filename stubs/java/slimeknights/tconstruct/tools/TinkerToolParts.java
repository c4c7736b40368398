// Stand-in for Tinkers' Construct's TinkerToolParts: the parts that the mod's tools are built from.
package slimeknights.tconstruct.tools;

import net.minecraft.world.item.Item;

import slimeknights.mantle.registration.object.ItemObject;
import slimeknights.tconstruct.common.registration.ItemDeferredRegisterExtension;

public class TinkerToolParts {
    public static final ItemDeferredRegisterExtension ITEMS = new ItemDeferredRegisterExtension("tconstruct");
    public static final ItemObject<Item> smallBlade = part("small_blade");
    public static final ItemObject<Item> broadBlade = part("broad_blade");
    public static final ItemObject<Item> broadAxeHead = part("broad_axe_head");
    public static final ItemObject<Item> toolHandle = part("tool_handle");
    public static final ItemObject<Item> toughHandle = part("tough_handle");
    public static final ItemObject<Item> toughBinding = part("tough_binding");

    /**
     * Each part here is a plain Item, where Tinkers' Construct registers tool part items that
     * carry material stats.
     */
    private static ItemObject<Item> part(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
