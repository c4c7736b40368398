package com.welbeno.tinkersweapon.item;

import com.welbeno.tinkersweapon.item.tools.ToolDefinitions;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;

import slimeknights.mantle.registration.object.ItemObject;
import slimeknights.tconstruct.common.registration.ItemDeferredRegisterExtension;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.tools.item.ModifiableSwordItem;

/**
 * Contains all of our tool items.
 */
public class TMTools {

    /**
     * Namespace must match ToolsRecipeProvider.getModId and the modifier registers so ids line up.
     */
    protected static final ItemDeferredRegisterExtension ITEMS = new ItemDeferredRegisterExtension(
            "lost_tinker");

    // Item properties for tools with a max stack size of 1.
    protected static final Item.Properties UNSTACKABLE_PROPS = new Item.Properties().m_41487_(1);

    /**
     * Registered lazily; the supplier runs only once the register is attached to the event bus.
     */
    public static final ItemObject<ModifiableItem> long_sword = ITEMS.register("long_sword",
            () -> new ModifiableSwordItem(UNSTACKABLE_PROPS, ToolDefinitions.LONG_SWORD));
    /**
     * Shares UNSTACKABLE_PROPS with long_sword, so both stack to 1.
     */
    public static final ItemObject<ModifiableItem> rapier = ITEMS.register("rapier",
            () -> new ModifiableSwordItem(UNSTACKABLE_PROPS, ToolDefinitions.RAPIER));

    /**
     * Registers the tool items to the given event bus.
     */
    public static void register(IEventBus eventBus) {
        // Must be called during mod construction, before registry events fire, or the items never
        // register.
        ITEMS.register(eventBus);
    }

}
