/*
 * Registers the three tools as Tinkers' Construct modifiable swords through a deferred register.
 * Each item is built lazily by its supplier, which is where it reads its ToolDefinitions entry.
 * ToolDefinitions reads these fields in turn, and the deferral lets both classes initialise in
 * either order. register must be given the mod event bus, or the entries are never added.
 */
package com.welbeno.lostTinker.item;

import com.welbeno.lostTinker.item.tools.ToolDefinitions;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;

import slimeknights.mantle.registration.object.ItemObject;
import slimeknights.tconstruct.common.registration.ItemDeferredRegisterExtension;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.tools.item.ModifiableSwordItem;

public class TMTools {
    protected static final ItemDeferredRegisterExtension ITEMS = new ItemDeferredRegisterExtension("lost_tinker");
    /**
     * One Properties instance is shared by all three items.
     */
    protected static final Item.Properties UNSTACKABLE_PROPS = new Item.Properties().m_41487_(1);

    public static final ItemObject<ModifiableItem> long_sword = ITEMS.register("long_sword",
            () -> new ModifiableSwordItem(UNSTACKABLE_PROPS, ToolDefinitions.LONG_SWORD));
    public static final ItemObject<ModifiableItem> rapier = ITEMS.register("rapier",
            () -> new ModifiableSwordItem(UNSTACKABLE_PROPS, ToolDefinitions.RAPIER));
    public static final ItemObject<ModifiableItem> omahawk = ITEMS.register("omahawk",
            () -> new ModifiableSwordItem(UNSTACKABLE_PROPS, ToolDefinitions.OMAHAWK));

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
